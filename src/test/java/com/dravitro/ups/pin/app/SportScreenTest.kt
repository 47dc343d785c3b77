/*
 * Checks the sport and favorites screens against the real Room database. It covers the list
 * content and two-column grid, saving keyed by title, the link to favorites, and a favorites list
 * that follows the table. Each test starts its screens through AppHost and waits with runUntil for
 * background loading. The database is closed after every test.
 */
package com.dravitro.ups.pin.app

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.ups.pin.app.sport_screen.SportActivity
import com.dravitro.ups.pin.app.sport_screen.SportItemsUploader
import com.dravitro.ups.pin.app.sport_screen.favorites_screen.FavoritesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportScreenTest {

    private fun startSport() = AppHost.start(Intent(AppHost.app, SportActivity::class.java))

    private fun startFavorites() = AppHost.start(Intent(AppHost.app, FavoritesActivity::class.java))

    /**
     * Reads each attached row's title in layout order.
     */
    private fun titles(list: RecyclerView) =
        AppHost.rows(list).map { it.requireViewById<TextView>(R.id.tv_sport_title).text.toString() }

    @After
    fun closeDatabase() = AppHost.closeDatabase()

    @Test
    fun showsTheSixMatchesWithPostersInTwoColumns() {
        val sport = startSport()
        assertEquals("Sport matches", sport.requireViewById<TextView>(R.id.tv_header).text)
        val list = sport.requireViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // Waits until every row's poster is bound, so the rows are laid out before their titles
        // are read.
        assertTrue(AppHost.runUntil {
            AppHost.rows(list).all { it.requireViewById<ImageView>(R.id.iv_sport_poster).drawable != null }
        })
        // The comparison is of lists, so the row order and any repeated titles must match
        // provideList exactly.
        assertEquals(SportItemsUploader.provideList().map { it.title }, titles(list))
    }

    @Test
    fun saveStoresTheTappedMatchOnceATitle() {
        val list = startSport().requireViewById<RecyclerView>(R.id.rv_list)
        // Rows 0 and 4 hold the same match.
        for (position in listOf(0, 1, 4)) AppHost.tapSave(list, position)
        // Three taps yield two rows: the row-4 save repeats row 0's title, the primary key.
        assertTrue(AppHost.runUntil { AppHost.savedTitles().size == 2 })
        // Extra looper time lets any late write land before the exact check.
        AppHost.runFor(200)
        assertEquals(setOf("Dynamo - Shakhtar", "Man City - Barcelona"), AppHost.savedTitles())
    }

    @Test
    fun favoritesLinkOpensTheFavoritesScreen() {
        startSport().requireViewById<View>(R.id.tv_go_to_favorites).performClick()
        // The click only queues the intent; nextIntent reads it.
        assertEquals(FavoritesActivity::class.java.name, AppHost.nextIntent()?.component?.className)
    }

    @Test
    fun favoritesListTheSavedMatchesWithoutSaveAndFollowTheTable() {
        val favorites = startFavorites().requireViewById<RecyclerView>(R.id.rv_list)
        AppHost.runFor(200)
        // Favorites stays alive while the sport screen opens and saves below it.
        assertEquals(0, favorites.adapter!!.itemCount)

        val sport = startSport().requireViewById<RecyclerView>(R.id.rv_list)
        AppHost.tapSave(sport, 1)
        AppHost.tapSave(sport, 3)
        // The rows appear without restarting favorites, so that list must observe the table.
        assertTrue(AppHost.runUntil { AppHost.rows(favorites).size == 2 })
        assertEquals(setOf("Man City - Barcelona", "Dynamo - Arsenal"), titles(favorites).toSet())
        // The save button is hidden on every favorites row.
        assertTrue(AppHost.rows(favorites).all { it.requireViewById<View>(R.id.btn_save).visibility == View.GONE })
        assertEquals(2, (favorites.layoutManager as GridLayoutManager).spanCount)
    }
}
