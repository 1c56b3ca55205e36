/*
 * Pairs the result screen's view with its presenter: the presenter supplies items for display and
 * builds the share text, and the view renders the list or opens a share dialog.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import br.com.selvato.churrascometro.data.model.BarbecueItem;

import java.util.List;

interface BarbecueResultContract {

    interface View{

        void showBarbecueItems(List<BarbecueItem> barbecueItems);

        void showShareText(int manQuantity, int womanQuantity, int childQuantity, String itemsText);

    }

    interface Presenter{

        void loadItems();

        void share(int manQuantity, int womanQuantity, int childQuantity);

    }

}
