/*
 * Binds arrays of icon URLs and app names to list rows, one row per icon URL. getView inflates
 * directlink_item only when no recycled view is offered, caches the row's text and image views in
 * a ViewHolder stored as the view's tag, and passes each row's image load to the ImageLoader this
 * adapter creates.
 */
package com.cylator.vocab4;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LazyAdapter extends BaseAdapter {
    
    private Activity activity;
    private String[] iconImgUrls;
    private String[] appNames;
    private String[] marketUrls;
    private int mySize;
    /**
     * Because this field is static, each new adapter overwrites the inflater shared by all
     * instances.
     */
    private static LayoutInflater inflater = null;
    public ImageLoader imageLoader; 
    
    public LazyAdapter(Activity a, String[] iconUrls, String[] mStrMrkUrls, String[] mStrAppName, int myTextSize) {
        activity = a;
        iconImgUrls = iconUrls;
        marketUrls = mStrMrkUrls;
        appNames = mStrAppName;
        mySize = myTextSize;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());
    }
    
 	/**
 	 * The row count comes from the icon URL array alone, so appNames must be at least as long, or
 	 * getView throws ArrayIndexOutOfBoundsException.
 	 */
 	@Override
	public int getCount()
	{
 		return iconImgUrls.length;
    }

    /**
     * Returns the position itself, boxed, rather than the row's data.
     */
    @Override
	public Object getItem(int position)
    {
        return position;
    }

    @Override
	public long getItemId(int position)
    {
        return position;
    }
    
    @Override
	public View getView(int position, View convertView, ViewGroup parent)
    {
        View vi=convertView;
        ViewHolder holder;
        if(convertView==null)
        {
            vi = inflater.inflate(R.layout.directlink_item, null);
            
            holder=new ViewHolder();
            holder.text=(TextView)vi.findViewById(R.id.appDescription);
            holder.image=(ImageView)vi.findViewById(R.id.iconImg);
            // The size is in raw pixels and is set only when the view is inflated, so recycled
            // views keep the size they were created with.
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mySize);
            
            vi.setTag(holder);
        }
        else
            holder=(ViewHolder)vi.getTag();
        
        holder.text.setText(appNames[position]);
        // Tags the image view with the URL it is bound to now, since a recycled view may still
        // carry the URL of an earlier row.
        holder.image.setTag(iconImgUrls[position]);
        imageLoader.DisplayImage(iconImgUrls[position], activity, holder.image);
        return vi;
    }
    
    public static class ViewHolder{
        public TextView text;
        public ImageView image;
    }
    
    
}
