/*
 * Holds one lab carousel entry: an image reference that LabsCarousalAdapter loads, and an optional
 * deep link it opens when the page is tapped. Both fields are public and can also be set.
 */
package com.quatevio.patients.common.customViews.labscarousal;

public class LabCarousalDataItem {
    public String image;
    public String deeplink;

    public String getDeeplink() {
        return deeplink;
    }

    public String getImage() {
        return image;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public LabCarousalDataItem(){
    }

    public LabCarousalDataItem(String image, String deeplink){
        this.image = image;
        this.deeplink = deeplink;
    }

}
