/*
 * An item that is also its own ItemAdapter, building view holders by inflating a layout resource
 * that the subclass names.
 */
package ui.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemAdapter

abstract class LayoutInflatingAdapter<VH : RecyclerView.ViewHolder>
    : AdapterItem<VH>(), ItemAdapter<VH> {

    override fun onCreateViewHolder(parent: ViewGroup): VH =
        createViewHolder(inflateItem(parent.context, parent))

    /**
     * Passes attachToRoot false so the parent's layout params apply while RecyclerView attaches
     * the view itself.
     */
    open fun inflateItem(ctx: Context, group: ViewGroup): View =
        LayoutInflater.from(ctx).inflate(getLayoutRes(), group, false)

    abstract fun getLayoutRes(): Int

    abstract fun createViewHolder(view: View): VH
}
