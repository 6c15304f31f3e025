package com.google.android.libraries.maps.ko;

import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

public abstract class zzf
{

	public static final double zza = Math.log(2D);
	private static final int zzb = zza(360D);

	// Wraps an angle in degrees into [0, 360).
	public static float zza(float degrees)
	{
		return degrees - (float)Math.floor(degrees / 360F) * 360F;
	}

	public static float zzb(float tilt)
	{
		if(Float.isNaN(tilt))
		{
			throw new ArithmeticException("Tilt value is NaN.");
		} else
		{
			return zza(tilt, -90F, 90.0F);
		}
	}

	// Base-2 logarithm.
	public static float zzc(float value)
	{
		return (float)(Math.log(value) / zza);
	}

	// Index (0-7) of the 45-degree sector the bearing falls into.
	public static int zzd(float bearing)
	{
		return (int)Math.floor((float)(double)(bearing + 22.5F) / 45F) & 7;
	}

	public static float zza(float value, float min, float max)
	{
		return Math.min(max, Math.max(min, value));
	}

	// Signed difference between two angles in degrees, between -180 and 180.
	public static float zza(float angle, float reference)
	{
		angle = zza(angle - reference);
		float difference;
		if(angle < 180F)
			difference = angle;
		else
			difference = angle - 360F;
		return difference;
	}

	// Converts a field of view in degrees by the ratio of the two sizes.
	public static double zza(boolean firstSide, int first, int second, double fovDegrees)
	{
		if(firstSide == first >= second)
			return fovDegrees;
		double ratio;
		if(firstSide)
			ratio = (double)first / (double)second;
		else
			ratio = (double)second / (double)first;
		return Math.atan(ratio * Math.tan(fovDegrees * 0.5D * 0.01745329238474369D)) * 57.295780181884766D * 2D;
	}

	// Degrees to integer millionths of a degree.
	public static int zza(double value)
	{
		return (int)Math.round(1000000D * value);
	}

	public static double zza(int e6)
	{
		return (double)(e6 % zzb) * 1E-006D;
	}

	public static boolean zza(StreetViewPanoramaCamera camera)
	{
		return camera != null && !Float.isNaN(camera.zoom) && !Float.isNaN(camera.tilt) && !Float.isNaN(camera.bearing);
	}
}
