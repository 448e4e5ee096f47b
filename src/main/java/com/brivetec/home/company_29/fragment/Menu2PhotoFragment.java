/*
 * Shows one HomeModel picture in a plain ImageView of the fragment_menu2_photo layout.
 * onCreateView inflates the layout. onViewCreated then reads the model from the arguments under
 * "data" and loads either a drawable resource or a file from the app assets.
 */
package com.brivetec.home.company_29.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

/**
 * Shows one HomeModel picture. The model arrives through the constructor, which puts it into
 * the argument bundle, so that a fragment that the system recreates through the no-argument
 * constructor still has it.
 */
public class Menu2PhotoFragment extends Fragment {
    private HomeModel model;

    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        Bundle bdl = new Bundle();
        bdl.putSerializable("data", model);
        setArguments(bdl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // The model is read again on every view creation, so a recreated view shows the same
        // picture from the restored arguments. The arguments must already hold a model under
        // "data".
        model = (HomeModel) getArguments().getSerializable("data");
        ImageView photoView = view.findViewById( R.id.photoView );
        // An empty url means the resource id from getImage is used. Otherwise the url is an asset
        // path whose stream is decoded into a Drawable. An IOException is only printed and leaves
        // the view's image unchanged.
        if(model.getUrl().equals("")){
            photoView.setImageDrawable( ContextCompat.getDrawable(getContext(),model.getImage())  );
        } else {
            InputStream im = null;
            try {
                im = getContext().getAssets().open( model.getUrl() );
                photoView.setImageDrawable( Drawable.createFromStream( im,null ) );
                if(im!= null){
                    im.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate( R.layout.fragment_menu2_photo, container, false );
    }

}
