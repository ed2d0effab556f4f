/*
 * Parses the address element, taking its text content as the address and an optional ssl attribute
 * that stays null when absent.
 */
package com.ixtevo.studentplanner.repository.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Holds user server address info
 */
@Root(name = "address", strict = false)
public class SendSchoolCodeResponseFromServerAddressNode {

    @Attribute(name = "ssl", required = false)
    private Boolean ssl;

    @Text
    private String text;

    public Boolean getSsl() {
        return ssl;
    }

    public void setSsl(Boolean ssl) {
        this.ssl = ssl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
