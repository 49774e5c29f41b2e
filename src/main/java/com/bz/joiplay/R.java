package com.bz.joiplay;

public final class R {
	private R() {}

	public static final class color {
		public static int black = 2131034145;
		public static int purple_200 = 2131034302;
		public static int purple_500 = 2131034303;
		public static int purple_700 = 2131034304;
		public static int teal_200 = 2131034318;
		public static int teal_700 = 2131034319;
		public static int white = 2131034324;
	}

	public static final class drawable {
		public static int ic_launcher_background = 2131165295;
		public static int ic_launcher_foreground = 2131165296;
	}

	public static final class id {
		public static int button = 2131230807;
	}

	public static final class layout {
		public static int activity_main = 2131427356;
	}

	public static final class mipmap {
		public static int ic_launcher = 2131492864;
		public static int ic_launcher_round = 2131492865;
	}

	public static final class string {
		public static int app_name = 2131623963;
		public static int storage_message = 2131623964;
		public static int retry = 2131623965;
		public static int exit = 2131623966;
	}

	public static final class style {
		public static int AppTheme = 2131689887;
	}
}
