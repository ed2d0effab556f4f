/*
 * Maps the root sso element to a single optional user node, which is null when the response has no
 * user element.
 */
package com.ixtevo.studentplanner.repository.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sso", strict = false)
public class UserInfoFromServer {
    @Element(name = "user", required = false)
    private UserInfoFromServerNode user;

    public UserInfoFromServerNode getUser() {
        return user;
    }

    public void setUser(UserInfoFromServerNode user) {
        this.user = user;
    }
}
