/*
 * Mutable data holder for one barbecue entry. It holds a display name, a drawable resource id for
 * its icon, and a quantity that is already formatted as a string, which the adapter and the share
 * text show as is.
 */
package br.com.selvato.churrascometro.data.model;

public class BarbecueItem {

    private String name;
    private int imageRes;
    private String quantity;

    public String getName() {
        return name;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }
}
