/*
 * Shows one slide picture for a HomeModel inside the fragment_slideshow layout. newInstance packs
 * the model, a page position and a translation flag into the argument bundle. After onCreateView
 * inflates the layout, onViewCreated reads these values back and can shift the page sideways. It
 * then loads the picture either from a drawable resource or from a file in the app assets.
 * Instances come from newInstance, which is what sets the arguments.
 */
package com.brivetec.home.company_29.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {
    /**
     * Page index used only for the translation. It is copied from the arguments unless they hold
     * -1, in which case it stays 0 and the shift becomes 0.
     */
    private int position;
    private HomeModel model;
    private boolean setTranslation;

    /**
     * The keys written here are the ones onViewCreated reads back, so both must change together.
     */
    public static final FragmentSlideShow newInstance(HomeModel homeModel,int position,boolean setTranslation) {
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bdl = new Bundle(2);
        bdl.putInt("position",position);
        bdl.putSerializable( "data",homeModel );
        bdl.putBoolean( "setTranslation",setTranslation );
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );

        if(getArguments()!=null && getArguments().getSerializable("data")!=null){
            model = (HomeModel) getArguments().getSerializable("data");
        }
        if(getArguments().getInt("position")!=-1){
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");


        ImageView img = view.findViewById(R.id.ivImage);

        // Shifts the page left by whole widths, once the view is laid out and has its width. For
        // example, a width of 1080 and position 2 give translationX -2160.
        if(setTranslation)
            view.post(() -> view.setTranslationX(view.getWidth() * -1 * position));

        // An empty url selects the drawable resource id from getImage. Any other url is opened as
        // a path in the app assets and decoded with Drawable.createFromStream.
        if(model.getUrl().equals("")){
            img.setImageDrawable( ContextCompat.getDrawable( getContext(),model.getImage() ) );
        } else {
            InputStream im = null;
            try {
                im = getContext().getAssets().open( model.getUrl() );
                img.setImageDrawable( Drawable.createFromStream( im,null ) );
                if(im!= null){
                    im.close();
                }
            } catch (IOException e) {
                // A failed open or decode leaves the ImageView with whatever the layout gave it;
                // the error is only logged.
                Log.e( "errorImage","= "+e.getMessage() );
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate( R.layout.fragment_slideshow, container, false );
    }
}
