/*
 * Inflates every layout, menu and animator declared in R, and loads the custom font, failing on
 * any resource file that can't be parsed. Ids come from ValuesTest.ids, which reads a nested R
 * class by reflection. Menus are inflated into a throwaway PopupMenu, and the navigation menu's
 * item ids are checked in their declared order.
 */
package com.zenraro.radioapp.Marathi;

import static com.zenraro.radioapp.Marathi.ValuesTest.ids;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Menu inflateMenu(int id) {
        // The popup is never shown; it only supplies a Menu to inflate into, and its anchor is a
        // bare View.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.inflate(id);
        return popup.getMenu();
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        for (int id : ids(R.layout.class)) {
            // A null parent means no layout params are generated for the root; the test only
            // requires that inflation returns a view.
            assertNotNull(LayoutInflater.from(context).inflate(id, null));
        }
    }

    @Test
    public void everyMenuInflatesAndNavigationItemsCarryRsIds() throws Exception {
        for (int id : ids(R.menu.class)) {
            // The returned menu is discarded; this loop only checks that each menu file inflates
            // without throwing.
            inflateMenu(id);
        }
        Menu menu = inflateMenu(R.menu.menu_navigation);
        int[] items = new int[menu.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = menu.getItem(i).getItemId();
        }
        // Order matters: the items must be recent, category and favorite in exactly this sequence.
        assertArrayEquals(new int[] {R.id.navigation_recent, R.id.navigation_category, R.id.navigation_favorite}, items);
    }

    @Test
    public void everyAnimatorLoads() throws Exception {
        for (int id : ids(R.animator.class)) {
            assertNotNull(AnimatorInflater.loadAnimator(context, id));
        }
    }

    @Test
    public void customFontGivesATypeface() {
        assertNotNull(context.getResources().getFont(R.font.custom_font));
    }
}
