/*
 * A day of the guide's date strip.
 */
package unnamed;

public final class DateViewHolder extends ChannelSelection {
    public final DateAdapter adapter;
    public final DateItemBinding binding;

    public DateViewHolder(DateAdapter adapter, DateItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
