package com.brivetec.home.company_29.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.brivetec.home.company_29.PhotoDelegate;
import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.model.HomeModel;

/**
 * Zoomable photo page. Closing is handed to the PhotoDelegate given by the caller, so this
 * fragment never removes itself. The model travels in the argument bundle, so that a fragment
 * that the system recreates through the no-argument constructor still has it.
 */
public class PhotoFragment extends Fragment {
    private HomeModel model;
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.delegate = delegate;
        Bundle bdl = new Bundle();
        bdl.putSerializable("data", model);
        setArguments(bdl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        model = (HomeModel) getArguments().getSerializable("data");
        SubsamplingScaleImageView photoView = view.findViewById( R.id.photoView );
        ImageView closeBtn = view.findViewById( R.id.closeBtn );

        closeBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delegate passed to the constructor handles the close click.
                delegate.onClickClose();
            }
        } );

        // An empty url selects the resource id, otherwise the url is an asset path. The scale view
        // loads the image itself, so no stream is opened here.
        if(model.getUrl().equals("")){
            photoView.setImage( ImageSource.resource( model.getImage() ) );
        } else {
            photoView.setImage( ImageSource.asset(model.getUrl()) );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate( R.layout.fragment_image_photo_layout, container, false );
    }
}
