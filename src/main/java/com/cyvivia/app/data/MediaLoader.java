/*
 * Queries the external MediaStore files table for images and videos through a CursorLoader and
 * groups the rows into Folder objects. onCreateLoader builds the query from the max_select_size
 * argument. onLoadFinished then walks the cursor, wraps each row in a MediaBean and hands the list
 * to the DataCallback given at construction. The list always starts with an all-media folder and
 * an all-video folder, followed by one folder per parent directory in order of first appearance.
 */
package com.cyvivia.app.data;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.cyvivia.app.R;
import com.cyvivia.app.bean.entity.Folder;
import com.cyvivia.app.bean.entity.MediaBean;
import com.cyvivia.app.utils.util.VideoThumbnailUtils;

import java.util.ArrayList;

public class MediaLoader extends LoaderM implements LoaderManager.LoaderCallbacks {

  /**
   * Positions matter: onLoadFinished reads index 5 (_ID) for the thumbnail lookup and index 7
   * (DURATION) for video length, so reordering this array changes which columns those reads hit.
   */
  String[] MEDIA_PROJECTION = { MediaStore.Files.FileColumns.DATA
      , MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_ADDED,
      MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.SIZE
      , MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.PARENT
      , MediaStore.Files.FileColumns.DURATION, MediaStore.Files.FileColumns.DATA};//查询媒体需要的数据列

  Context mContext;
  DataCallback mLoader;
  public MediaLoader(Context context, DataCallback loader) {
    mContext = context;
    mLoader = loader;
  }


  @Override public Loader onCreateLoader(int id, Bundle args) {
     // When the bundle has no max_select_size, the cap defaults to 10*1024*1024 = 10485760 bytes.
     long maxSize = args.getLong("max_select_size",10*1024*1024);
    // AND binds tighter than OR in SQL, so this reads as images OR (videos AND size below
    // maxSize); with the default cap a 20971520-byte image still matches but a video of that size
    // does not.
    String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE  + " OR " +
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO +
            " AND " + MediaStore.Files.FileColumns.SIZE + "<" + " " + maxSize;

    Uri queryUri = null;
    queryUri = MediaStore.Files.getContentUri("external");
    //创建游标加载器，通过得到Cursor游标对象可以遍历文件
    return new CursorLoader(mContext,    //上下文
        queryUri,  //查询媒体的URI
        MEDIA_PROJECTION,//需要查询的数据列
        selection,      //查询条件
        null,
        MediaStore.Files.FileColumns.DATE_ADDED + " DESC");    //按添加时间降序
  }

  @Override public void onLoadFinished(Loader loader, Object data) {
    ArrayList<Folder> list = new ArrayList<Folder>();
    Folder allFolder = new Folder(mContext.getResources().getString(R.string.scan_failed),"all");
            list.add(allFolder);
    Folder videoFolder = new Folder(mContext.getResources().getString(R.string.scan_failed),"allVideo");
    list.add(videoFolder);

    Cursor cursor = (Cursor) data;
    // Rewinds first because a loader can deliver the same cursor again after it was read;
    // otherwise a redelivery would start past the last row and yield only the two summary folders.
    cursor.moveToPosition(-1);
    while (cursor.moveToNext()) {//集合中有数据
      //获取媒体文件的路径
      String mediaPath =
          cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
      String name =
          cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
      long datetime =
          cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
      int mediaType=
          cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
      long fileSize=
          cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
      int mediaId=
          cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
      long videoDuration = 0l;
      String videoThumbPath = "";
      if( mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO){
        videoThumbPath = VideoThumbnailUtils.getThumbnailPathForLocalFile(mContext,cursor.getInt(cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[5])));
        int videoDurationIndex = cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[7]);
        videoDuration = cursor.getInt(videoDurationIndex);
      }
      // Rows with size 0 are dropped here, after the video thumbnail lookup above has already run
      // for them.
      if( fileSize < 1 )continue;
      String parentName = getParent(mediaPath);
      MediaBean mediaBean = new MediaBean(mediaPath,name,datetime,mediaType,fileSize,mediaId,parentName,videoDuration,videoThumbPath);
      allFolder.addMedias(mediaBean);
      if( mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO){
        videoFolder.addMedias(mediaBean);
      }
      //根据父路径分类存放
      int h = hasDir(list,parentName);
      if (h != -1){
        Folder imageFolder1 = list.get(h);
        imageFolder1.addMedias(mediaBean);
      }else {
        Folder folder = new Folder(parentName,mediaPath);
        folder.addMedias(mediaBean);
        list.add(folder);
      }
    }
    // The loader owns the cursor and closes it; MediaBean holds copied values, not the
    // cursor.
    mLoader.onData(list);
  }

  /**
   * Nothing is released here; the list already passed to onData stays with the callback.
   */
  @Override public void onLoaderReset(Loader loader) {

  }


}
