/*
 * Simple XML fills the private fields below from the attributes of a user element and skips any
 * element or attribute it does not know, since the root is not strict. The getters only hand back
 * the parsed strings. canSetTask is kept as text, so reading it as a yes or no is up to the
 * caller.
 */
package com.ixtevo.studentplanner.repository.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user element of the sso answer. Every attribute is optional and is left null when missing.
 */
@Root(name = "user", strict = false)
public class UserInfoFromServerNode {

    @Attribute(name = "identifier", required = false)
    private String identifier;

    @Attribute(name = "username", required = false)
    private String username;

    @Attribute(name = "name", required = false)
    private String name;

    @Attribute(name = "email", required = false)
    private String email;

    @Attribute(name = "canSetTask", required = false)
    private String canSetTask;

    public String getIdentifier() {
        return identifier;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCanSetTask() {
        return canSetTask;
    }
}
