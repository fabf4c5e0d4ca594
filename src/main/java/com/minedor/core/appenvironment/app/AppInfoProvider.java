package com.minedor.core.appenvironment.app;

import java.util.List;

/**
 * The build's identity and settings: version, flavor, debug flag, endpoints and fixed URLs.
 * Written as a Java interface so that callers may read each value as a property or call its getter.
 */
public interface AppInfoProvider {

    /** The version name of the build, for example "2.1.0 (20211125154500)". */
    String getVersionName();

    /** The version code of the build, as text. */
    String getVersionNumber();

    /** The version name without its build stamp, for example "2.1.0". */
    String getVersionIdentifier();

    /** The application id of the production app, as listed in the app store. */
    String getApplicationProductionId();

    /** True for any flavor other than production. */
    boolean isDevelopmentFlavor();

    /** True in a debug build. */
    boolean isDebug();

    /** The API endpoints a tester may switch to; empty in a production build. */
    List<String> getApiEndpoints();

    /** The web page where a user resets the password. */
    String getForgotPasswordUrl();
}
