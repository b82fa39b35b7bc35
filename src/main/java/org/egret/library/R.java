package org.egret.library;

public final class R {
	private R() {
	}

	public static long bkwxear0() {
		return -3592660054807672063L;
	}

	public static int mtiv0(float value) {
		return -954551129;
	}

	public static int ofc0(int index) {
		return -769952774;
	}

	public static float pueiuwjtgj0() {
		return 0.16408408f;
	}

	public static boolean xiyfy0(int index, long seed, int offset, int limit) {
		return true;
	}
}
