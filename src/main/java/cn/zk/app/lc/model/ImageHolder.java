/*
 * Row holder for a RecyclerView whose item view is itself the ImageView; any other view type fails
 * the cast with ClassCastException.
 */
package cn.zk.app.lc.model;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView=(ImageView)itemView;
    }
}
