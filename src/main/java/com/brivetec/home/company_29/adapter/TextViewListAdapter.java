/*
 * Binds TextViewModel rows as a title over an HTML-rendered description. An empty title hides the
 * title view, so a page can open with untitled text. The description goes through Html.fromHtml,
 * which formats tags such as <br>, <b> and <i>, and the view is given a link movement method so
 * link spans in it respond to taps. makeSpannable offers the same <b>-stripping bold pass as the
 * detail adapter, but the bind here does not call it. The constructor's listener is stored but not
 * called by the bind.
 */
package com.brivetec.home.company_29.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.localData.CustomTypefaceSpan;
import com.brivetec.home.company_29.model.MenuModel;
import com.brivetec.home.company_29.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

    private final TextViewListAdapter.OnItemClickListener mListener;
    private Activity context;
    /**
     * Starts at 0; touched only by getSelectedItem and setSelectedItem.
     */
    private Integer selectedPosition = 0;

    public TextViewListAdapter(Activity context, TextViewListAdapter.OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected TextViewListAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new TextViewListAdapter.ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewListAdapter.ViewHolder holder, int position) {
        TextViewModel item = getItem(holder.getAdapterPosition());

        // Only an exactly empty title hides the view; visibility is set both ways since holders
        // are reused.
        if(item.getTitle().equals("")) {
            holder.tvTitle.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
        }

        // Without a link movement method, link spans in the text would show but not react to taps.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);
        // HTML tags in the description become formatting here, so literal tags never show in this
        // view.
        holder.tvDesc.setText(Html.fromHtml(item.getDesc()));
        holder.tvTitle.setText(item.getTitle());
    }

    /**
     * Removes the strippedStart and strippedEnd markers around each match of findPattern and bolds
     * the inner text, with the start index taken as builder length minus the inner text's length
     * after each append. For "p <b>q</b>" the result is "p q", with q bold from index 2 to 3; the
     * buffer is reset each pass so only new text is appended, and quoteReplacement keeps $ and \
     * literal.
     */
    public SpannableStringBuilder makeSpannable(String text, String findPattern, String strippedStart, String strippedEnd) {

        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        Pattern p = Pattern.compile(findPattern);
        Matcher m = p.matcher(text);

        while(m.find()){

            sb.setLength(0);

            String str = m.group();

            str = str.substring(strippedStart.length(), str.length() - strippedEnd.length());

            m.appendReplacement(sb, Matcher.quoteReplacement(str));

            //checking index for bold the only matched text
            spannable.append(sb.toString());
            int index = spannable.length() - str.length();
            spannable.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), index, spannable.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Adds the text after the last match, or the whole input when nothing matched.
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

        @BindView(R.id.tvDesc)
        TextView tvDesc;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        /**
         * Both fields are found by id from the inflated row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }
}
