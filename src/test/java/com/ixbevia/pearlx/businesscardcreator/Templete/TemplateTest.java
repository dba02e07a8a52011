/*
 * Covers two template paths. The first test opens Templete from the home screen, presses done on
 * grid item 1 and follows the editor it starts; the template held in BackObjects must then match
 * Data.cards[1]. The second test drives TempletLoadFromURl directly with a URL that cannot load,
 * and polls it until its position reaches 200.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @Test
    public void doneOnACardOpensTheEditorOnThatCard() throws Exception {
        MainActivity home = Screens.home();
        home.findViewById(R.id.template).performClick();
        Templete templates = Screens.follow(home, Templete.class);
        RecyclerView grid = templates.findViewById(R.id.recylerView);
        Screens.idle();
        // The grid must offer one entry per entry in Data.cards.
        assertEquals(Data.cards.length, grid.getAdapter().getItemCount());

        // The item's own done button is pressed rather than the whole item view.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.done).performClick();
        assertEquals(1, Templete.pos);
        assertTrue(templates.isFinishing());
        Screens.follow(templates, CreateCrad.class);
        assertEquals(Data.cards[1], com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects.backTempleteOld);
        assertNotNull(CreateCrad.templete.getDrawable());
    }

    @Test
    public void aFailedFetchGoesOnToTheNextCardAndTheChainEndsAtTheLast() throws Exception {
        Templete.temClose = false;
        // Starts the chain at index 198, so the assertion below expects exactly two steps before
        // it stops.
        TempletLoadFromURl chain = new TempletLoadFromURl(Screens.app(), 198);
        chain.request();
        // Port 1 on the loopback address normally has no listener, so the fetch fails at once.
        chain.loadFromURl("http://localhost:1/card198.png");
        // The 60-second deadline bounds the wait. Each pass sleeps 50 ms and idles the main
        // looper, so callbacks posted there can run.
        long end = System.currentTimeMillis() + 60000;
        while (chain.pos < 200 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            Screens.idle();
        }
        assertEquals(200, chain.pos);
        // Every fetch failed, so no bitmap may have been collected.
        assertEquals(0, Data.bitmaps.size());
    }
}
