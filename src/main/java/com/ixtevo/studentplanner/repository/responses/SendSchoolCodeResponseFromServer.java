/*
 * Holds the parsed reply to a school code lookup: enabled and exists flags, the school name, an
 * address node and an installation id. Every field is optional, and unknown content is ignored.
 */
package com.ixtevo.studentplanner.repository.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Top level xml Node for xml response to code request
 */
@Root(name = "response", strict = false)
public class SendSchoolCodeResponseFromServer {

    /**
     * Boxed Booleans stay null when the attribute is missing, so callers must check for null
     * before unboxing or testing for true.
     */
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "exists", required = false)
    private Boolean exists;

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "address", required = false)
    private SendSchoolCodeResponseFromServerAddressNode address;

    @Element(name = "installationId", required = false)
    private String installationId;

    public String getName() {
        return name;
    }

    public SendSchoolCodeResponseFromServerAddressNode getAddress() {
        return address;
    }

    public Boolean getExists() {
        return exists;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getInstallationId() {
        return installationId;
    }
}
