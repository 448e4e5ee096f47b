/*
 * Shows HomeModel entries as a text block with bold segments and an image below it. Text passes
 * through makeSpannable, which removes <b> and </b> pairs and bolds what they enclosed. The image
 * comes from a drawable resource when the url is empty, or from an asset file otherwise; only
 * asset images become tappable and open MenuGambarDetailActivity with that asset path. The
 * listener given to the constructor is stored but never called from these binds.
 */
package com.brivetec.home.company_29.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_29.MenuGambarDetailActivity;
import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.localData.CustomTypefaceSpan;
import com.brivetec.home.company_29.model.HomeModel;
import com.brivetec.home.company_29.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {

    private final MenuTextDetailAdapter.OnItemClickListener mListener;
    private Activity context;
    /**
     * Starts at 0; it is read and written only through the accessors.
     */
    private Integer selectedPosition = 0;

    public MenuTextDetailAdapter(Activity context, MenuTextDetailAdapter.OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected MenuTextDetailAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new MenuTextDetailAdapter.ViewHolder(inflater.inflate(R.layout.item_menu_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuTextDetailAdapter.ViewHolder holder, int position) {
        HomeModel item = getItem(holder.getAdapterPosition());

        // A null text hides the view; an empty string still shows it, with nothing in it.
        if(item.getText() != null) {
            holder.tvText.setVisibility(View.VISIBLE);
            // Only <b> tags are turned into formatting; any other tags in the text stay as plain
            // characters.
            holder.tvText.setText(makeSpannable(item.getText(),"<b>(.+?)</b>","<b>","</b>"));
        } else {
            holder.tvText.setVisibility(View.GONE);
        }

        // A recycled holder may still carry the previous row's listener: only a loaded asset
        // image sets a new one below.
        holder.ivImage.setOnClickListener(null);
        if(item.getUrl().equals("")) {
            // With no url, getImage is used as a drawable resource id.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
        } else {
            try {
                InputStream inputstream = context.getAssets().open(item.getUrl());
                holder.ivImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Closed after decoding; a failure to open goes to the catch below.
                inputstream.close();

                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MenuGambarDetailActivity.class);
                        // The detail screen gets the asset path, not the drawable, and loads the
                        // image from that path itself.
                        intent.putExtra("image", item.getUrl());
                        context.startActivity(intent);
                    }
                });
            } catch(IOException ex) {
                // After a failed read the image view is cleared of the previous row's drawable,
                // and no click listener is set in this bind.
                ex.printStackTrace();
                holder.ivImage.setImageDrawable(null);
            }
        }
    }

    /**
     * Walks each match of findPattern, removes the start and end markers from it, and bolds the
     * remaining text. Worked example: "a <b>x</b> c" with "<b>" and "</b>" gives the match
     * "<b>x</b>", stripped to "x"; the builder becomes "a x", index is 3 - 1 = 2, and span 2 to 3
     * is bold; the tail " c" is then added to give "a x c". The lazy .+? stops each match at the
     * first closing tag, so two bold parts stay apart, and "<b></b>" is not matched because at
     * least one character is needed.
     */
    public SpannableStringBuilder makeSpannable(String text, String findPattern, String strippedStart, String strippedEnd) {

        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        Pattern p = Pattern.compile(findPattern);
        Matcher m = p.matcher(text);

        while(m.find()){

            // The buffer is emptied each pass so it holds only the text since the previous match;
            // otherwise earlier text would be appended twice.
            sb.setLength(0);

            String str = m.group();

            // Assumes each match begins with strippedStart and ends with strippedEnd; their
            // lengths are cut from either end.
            str = str.substring(strippedStart.length(), str.length() - strippedEnd.length());

            // quoteReplacement keeps any $ or \ inside the bolded text from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(str));

            //checking index for bold the only matched text
            spannable.append(sb.toString());
            // The stripped text is the last thing appended, so its start is the builder length
            // minus its own length.
            int index = spannable.length() - str.length();
            spannable.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), index, spannable.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Appends whatever follows the last match; with no matches, this is the whole input.
        sb.setLength(0);
        m.appendTail(sb);
        spannable.append(sb.toString());
        return spannable;
    }


    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedItem) {
        selectedPosition = selectedItem;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.tvText)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }
}
