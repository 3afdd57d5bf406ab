/*
 * Subclasses LayoutInflatingAdapter as list items that inflate simple_list_item_1. The items sit
 * behind a RecyclerView.Adapter that hands creation, binding and recycle failure to the item at
 * each position, and a real RecyclerView is laid out in a Robolectric activity. The tests check
 * that rows appear with their text, that a bound view takes its item's selected state, and that
 * inflated views get RecyclerView.LayoutParams. They also check that items compare equal by class
 * and id alone.
 */
package ui.recycler

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Items that inflate their own rows, shown by a real RecyclerView. */
@RunWith(RobolectricTestRunner::class)
class RecyclerAdapterTest {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The id is set once in init; selected is fixed at construction and reported through
     * isSelected.
     */
    open class Row(id: Long, private val selected: Boolean = false) : LayoutInflatingAdapter<Holder>() {
        init { setItemId(id) }
        override fun isSelected() = selected
        override fun getLayoutRes() = android.R.layout.simple_list_item_1
        override fun createViewHolder(view: View) = Holder(view)
    }

    /**
     * Same id as a Row but a different class, for the equality test.
     */
    class OtherRow(id: Long) : Row(id)

    /** The list adapter: each row's own item creates and binds its view holder. */
    class Rows(private val rows: List<Row>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = rows.size
        /**
         * The view type is the position, so onCreateViewHolder and onFailedToRecycleView can find
         * the owning item as rows[viewType]. Each row therefore gets its own holder type.
         */
        override fun getItemViewType(position: Int) = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows[viewType].onCreateViewHolder(parent)
        override fun onBindViewHolder(holder: Holder, position: Int) {
            // An empty payload list asks for a full bind; the text set after it replaces whatever
            // binding wrote.
            rows[position].bindView(holder, emptyList())
            (holder.itemView as TextView).text = "row ${rows[position].getItemId()}"
        }
        override fun onFailedToRecycleView(holder: Holder) = rows[holder.itemViewType].onFailedToRecycle(holder)
    }

    @Test
    fun rowsAreInflatedIntoTheListAndFollowSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val rows = listOf(Row(1), Row(2, selected = true))
        list.adapter = Rows(rows)
        // Exact 480 by 800 measure and layout calls make the list lay out its children now,
        // without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        // Both rows fit in 800 pixels, so both are laid out as children.
        assertEquals(2, list.childCount)
        val second = list.getChildAt(1) as TextView
        assertEquals("row 2", second.text)
        // Only the row built with selected = true has a selected view after binding.
        assertTrue(second.isSelected)
        assertFalse(list.getChildAt(0).isSelected)
        // Inflated against the list: its layout params, attached by the list itself.
        assertTrue(second.layoutParams is RecyclerView.LayoutParams)
        // A row that does not override it reports false when recycling fails.
        assertFalse(rows[0].onFailedToRecycle(list.getChildViewHolder(second) as Holder))
        // Items never given an owner stay enabled, and their owner stays null.
        assertTrue(rows.all { it.isEnabled() && it.getOwner() == null })
    }

    @Test
    fun itemsAreEqualByClassAndId() {
        // The selected flag plays no part in equality; only class and id do.
        assertEquals(Row(3), Row(3, selected = true))
        assertEquals(Row(3).hashCode(), Row(3).hashCode())
        assertNotEquals(Row(3), Row(4))
        // Equal ids alone are not enough: a subclass instance never equals its parent's.
        assertNotEquals(Row(3), OtherRow(3))
    }
}
