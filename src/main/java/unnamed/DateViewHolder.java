/*
 * A day of the guide's date strip: choosing it (focus, OK or a click) shows that day's programmes.
 */
package unnamed;


import j$.time.LocalDate;

public final class DateViewHolder extends ChannelSelection {
    public final DateAdapter adapter;
    public final DateItemBinding binding;

    public DateViewHolder(DateAdapter adapter, DateItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(view -> choose());
        binding.root.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                choose();
            }
        });
    }

    private void choose() {
        int position = getAdapterPosition();
        if (position != -1 && adapter.state.host instanceof TvGuideFragment) {
            ((TvGuideFragment) adapter.state.host).getViewModel().showDay((LocalDate) adapter.dates.get(position));
        }
    }
}
