/*
 * Holds one app entry as five mutable string fields (name, package, link, image link, account
 * link), each read and written through its own getter and setter pair; nothing is validated, so
 * every field stays null until its setter runs.
 */
package scroll;

public class DataAppList {
    String App_Name;

    public String getApp_Name() {
        return App_Name;
    }

    public void setApp_Name(String name) {
        this.App_Name = name;
    }

    String App_Package;

    public String getApp_Package() {
        return App_Package;
    }

    public void setApp_Package(String package_name) {
        this.App_Package = package_name;
    }

    String App_Link;

    public String getApp_Link() {
        return this.App_Link;
    }

    public void setApp_Link(String link) {
        this.App_Link = link;
    }

    /**
     * The list adapter reads this to load each row's icon.
     */
    String App_ImageLink;

    public String getApp_ImageLink() {
        return this.App_ImageLink;
    }

    public void setApp_ImageLink(String link) {
        this.App_ImageLink = link;
    }

    String App_AccountLink;

    public String getApp_AccountLink() {
        return this.App_AccountLink;
    }

    public void setApp_AccountLink(String acctlink) {
        this.App_AccountLink = acctlink;
    }

}
