/*
 * Feeds pages to an auto image slider. Each page is inflated from image_slider_layout_item and
 * shows the item's description as white 16-unit text. Its image URL is loaded through Glide and
 * scaled with fitCenter. The page count is the size of items, a list that starts empty.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.SliderItem;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private List<SliderItem> items = new ArrayList<>();

    public SliderAdapterExample(Context context) {
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // position is used directly as an index into items, so it must be below getCount().
        final SliderItem sliderItem = items.get(position);

        viewHolder.titleText.setText(sliderItem.getDescription());
        viewHolder.titleText.setTextSize(16);
        viewHolder.titleText.setTextColor(Color.WHITE);
        // Glide.with(view) ties the image request to the lifecycle of the screen holding that
        // view.
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .fitCenter()
                .into(viewHolder.imageView);


        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getCount() {
        return items.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View rootView;
        ImageView imageView;

        ImageView gifView;
        TextView titleText;

        /**
         * The image, GIF and title views are looked up once here, so binding does not search the
         * layout again.
         */
        public SliderAdapterVH(View rootView) {
            super(rootView);
            imageView = rootView.findViewById(R.id.iv_auto_image_slider);
            gifView = rootView.findViewById(R.id.iv_gif_container);
            titleText = rootView.findViewById(R.id.tv_auto_image_slider);
            this.rootView = rootView;
        }
    }


}
