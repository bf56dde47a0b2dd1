/*
 * Makes a grayscale copy of a bitmap by drawing it through a zero-saturation colour filter onto a
 * new bitmap.
 */
package com.cyvivia.app.utils.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * 图片工具类
 */

public class ImageTools {

	/**
	 * 将彩色图转换为灰度图
	 * @param img 位图
	 * @return 返回转换好的位图
	 */
	public static Bitmap toGrayscale(Bitmap img) {
		// A null input is returned as it is, so the result is null.
		if(img != null){
			Bitmap bmpGrayscale = img;
			Paint paint = new Paint();
			int height = img.getHeight();
			// RGB_565 has no alpha channel, so the copy is opaque, and the source bitmap is not
			// changed.
			bmpGrayscale = Bitmap.createBitmap(img.getWidth(), height, Bitmap.Config.RGB_565);
			Canvas c = new Canvas(bmpGrayscale);
			ColorMatrix cm = new ColorMatrix();
			// Saturation 0 turns each pixel into a shade of gray.
			cm.setSaturation(0);
			ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
			paint.setColorFilter(f);
			c.drawBitmap(img, 0, 0, paint);
			return bmpGrayscale;
		}
		return img;
	}
}
