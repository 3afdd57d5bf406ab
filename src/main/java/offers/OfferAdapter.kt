/*
 * Recycler adapter that shows packages as offer rows, with at most one row selected. setItems and
 * setSelected both redraw every row. Each bind pushes the package, the full list and the selected
 * and recommended flags into the row binding, then runs it.
 */
package offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferItemBinding
import com.revenuecat.purchases.Package

/** The paywall's offer rows; one row is selected, the first is marked recommended. */
class OfferAdapter(private val onOfferClicked: (Int) -> Unit) : RecyclerView.Adapter<OfferAdapter.OfferHolder>() {

    private val items = mutableListOf<Package>()
    private var selectedIndex = -1

    class OfferHolder(val binding: OfferItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(packages: List<Package>) {
        items.clear()
        items.addAll(packages)
        notifyDataSetChanged()
    }

    fun setSelected(selected: Boolean, index: Int) {
        // Selecting any index replaces the old one, while deselecting clears only a matching
        // index; setSelected(false, 2) with 4 selected keeps 4.
        selectedIndex = if (selected) index else if (selectedIndex == index) -1 else selectedIndex
        notifyDataSetChanged()
    }

    fun getPackageAt(index: Int): Package = items[index]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferHolder(OfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferHolder, position: Int) {
        holder.binding.setPackage(items[position])
        holder.binding.setPackages(items)
        holder.binding.setSelected(position == selectedIndex)
        holder.binding.setRecommended(position == 0)
        holder.binding.executePendingBindings()
        // The position is read at click time, so it stays correct after rows move; it may be
        // NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener { onOfferClicked(holder.bindingAdapterPosition) }
    }
}
