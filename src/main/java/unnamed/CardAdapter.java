/*
 * The cards of a row: each shows its entry's picture through the screen's image loader (the plain
 * placeholder while there is none), its title, its rating in stars and how much of it was
 * watched, as a progress bar and as a bar (BarDrawable) that fills from the bottom. A click on a
 * card goes to the screen, when it listens for them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.util.List;

public final class CardAdapter extends BaseAdapter {
    public final ShowCallback callback;
    public final List<VodEntry> entries;

    public CardAdapter(ShowCallback callback, List<VodEntry> entries) {
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(CardItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        CardItemBinding binding = ((CardHolder) holder).binding;
        VodEntry entry = entries.get(position);
        ResourceCompat.loadImage(callback, entry.image, binding.cardTitle);
        binding.inputEditText.setText(entry.title);
        ((BitmapRatingBar) binding.getRoot().findViewById(R.id.rating)).setRating(entry.rating);
        binding.id0304.setProgress(entry.progress);
        int height = binding.id022d.getLayoutParams().height;
        binding.id022d.setImageDrawable(new BarDrawable(binding.getRoot().getContext().getColor(R.color.color0374),
                0x33FFFFFF, height - height * entry.progress / 100, 0));
        binding.getRoot().setOnClickListener(view -> {
            if (callback instanceof CardClickListener) {
                ((CardClickListener) callback).onCardClicked(entry);
            }
        });
    }

    /** A card's holder. */
    public static final class CardHolder extends ChannelSelection {
        public final CardItemBinding binding;

        public CardHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** A screen that opens the card that was clicked. */
    public interface CardClickListener {
        void onCardClicked(VodEntry entry);
    }
}
