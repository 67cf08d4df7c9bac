package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

/**
 * One way a health package helps, with its image, shown two to a card.
 */
public class HowItHelps {
    private String help;
    private String imgUrl;

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
