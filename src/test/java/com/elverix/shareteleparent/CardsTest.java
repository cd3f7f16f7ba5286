/*
 * Checks the card screens against the backend's cards list. After login the list holds a card
 * bound to the parent but not one bound to someone else. The detail screen shows each card's bound
 * state, and confirming on an unbound card binds it on the server, after which the list shows it
 * on resume.
 */
package com.elverix.shareteleparent;

import android.view.View;

import com.elverix.shareteleparent.activity.hito_card_info;
import com.elverix.shareteleparent.activity.hito_card_list;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CardsTest extends AppTestCase {

    /**
     * Linear scan of the server's cards by number; null when none matches.
     */
    private JsonObject card(String code) {
        for (JsonObject card : backend.state().list("cards")) {
            if (card.get("card_number").getAsString().equals(code)) return card;
        }
        return null;
    }

    /**
     * Waits until the code shows on screen, which means the card details have loaded.
     */
    private hito_card_info info(String code) {
        hito_card_info info = Robolectric.buildActivity(hito_card_info.class,
                hito_card_info.createIntent(RuntimeEnvironment.getApplication(), code)).setup().get();
        waitFor(() -> texts(info).contains(code));
        return info;
    }

    @Test
    public void listInfoAndBind() {
        logIn("13800138001");
        ActivityController<hito_card_list> list = Robolectric.buildActivity(hito_card_list.class).setup();
        waitFor(() -> texts(list.get()).contains("HT1000001"));
        assertFalse(texts(list.get()).contains("HT1000003"));

        assertTrue(texts(info("HT1000001")).contains("已绑定到自己"));
        hito_card_info other = info("HT1000003");
        // A card bound to someone else gets no confirm button.
        assertEquals(View.GONE, other.findViewById(R.id.confirm).getVisibility());
        assertTrue(texts(other).contains("已绑定到他人"));

        hito_card_info free = info("HT1000002");
        assertTrue(texts(free).contains("未绑定"));
        free.findViewById(R.id.confirm).performClick();
        waitFor(free::isFinishing);
        assertEquals(100001, card("HT1000002").get("parent_id").getAsInt());

        // Pausing and resuming makes the list load again and pick up the new binding.
        list.pause().resume();
        waitFor(() -> texts(list.get()).contains("HT1000002"));
    }
}
