/*
 * Maps the server's version XML element onto three integer version parts and the firefly6
 * attribute using Simple XML. With strict = false, unknown child elements and attributes are
 * skipped instead of making parsing fail.
 */
package com.ixtevo.studentplanner.repository.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Holds the Firefly version number
 */
@Root(name = "version", strict = false)
public class SchoolVersionResponseFromServer {

    /**
     * With required = false a missing element leaves the int at 0, so an absent version part reads
     * the same as a part that is zero. The same holds for the minor and increment parts.
     */
    @Element(name = "majorVersion", required = false)
    private int majorVersion;

    @Element(name = "minorVersion", required = false)
    private int minorVersion;

    @Element(name = "incrementVersion", required = false)
    private int incrementVersion;

    /**
     * If the attribute is missing, this stays null.
     */
    @Attribute(name = "firefly6", required = false)
    private String firefly6;

    public int getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public int getIncrementVersion() {
        return incrementVersion;
    }

    public String getFirefly6() {
        return firefly6;
    }

    public void setFirefly6(String firefly6) {
        this.firefly6 = firefly6;
    }

    public void setIncrementVersion(int incrementVersion) {
        this.incrementVersion = incrementVersion;
    }
}
