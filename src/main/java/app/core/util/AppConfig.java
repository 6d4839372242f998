/*
 * Holds ad ids and the withdrawal URL in public, reassignable fields.
 */
package app.core.util;

public class AppConfig {

    public String adAppId = "your-ad-app-id";
    public String adZoneId = "your-ad-zone-id";
    public String withdrawUrl = "http://localhost:8080/withdraw";
}
