package com.hx.ylzb.resources;

/** Application-specific resources. */
public final class R {

	/** XML document resources — custom configuration categories. */
	public static final class xml {
		public static final int file_paths=0x7f050000;
		public static final int network_security_config=0x7f050001;
	}

	/** Style resources — defined in XML. */
	public static final class style {
		public static final int dialog_style=0x7f080171;
		public static final int float_item_style=0x7f080172;
		public static final int qk_game_style_loading=0x7f080173;
		public final static int AppBaseTheme=0x7f0800ad;
		public final static int AppTheme=0x7f0800ae;
	}

	/** String resources — e.g. static text within the UI. */
	public static final class string {
		public static final int action_settings=0x7f060021;
		public static final int app_name=0x7f060022;
		public static final int rentadex_cancel=0x7f060023;
		public static final int rentadex_setting=0x7f060024;
		public static final int new_version_tips=0x7f060025;
		public static final int new_version_title=0x7f060026;
		public static final int notification_channel_id=0x7f060027;
		public static final int notification_channel_title=0x7f060028;
		public static final int test_crash=0x7f06002a;
		public static final int test_anr_crash=0x7f060029;
		public static final int test_native_crash=0x7f06002c;
		public static final int test_java_crash=0x7f06002b;
	}

	/** Layout resources — static UI layouts. */
	public static final class layout {
		public static final int qk_game_view_loading=0x7f03002a;
	}

	/** IDs — referenced by UI elements or code. */
	public static final class id {
		public static final int qk_img_loading=0x7f0b0078;
	}

	/** Drawable resources — images referenced by UI layouts or code. */
	public static final class drawable {
		public final static int ic_launcher=0x7f020056;
		public final static int app_icon=0x7f020054;
		public final static int qk_game_load01=0x7f020061;
		public final static int qk_game_load02=0x7f020062;
		public final static int qk_game_load03=0x7f020063;
		public final static int qk_game_load04=0x7f020064;
		public final static int qk_game_load05=0x7f020065;
		public final static int qk_game_load06=0x7f020066;
		public final static int qk_game_load07=0x7f020067;
		public final static int qk_game_load08=0x7f020068;
		public final static int qk_game_loading=0x7f02006a;
		public final static int qk_game_loadbg=0x7f020069;
	}

	/** Dimension resources — define the size of UI elements in dp or sp. */
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f07004e;
		public static final int activity_vertical_margin=0x7f07004f;
		public static final int dialog_corners=0x7f070055;
		public static final int fab_margin=0x7f070058;
	}

	/** Color resources — define different colors used by UI elements. */
	public static final class color {
		public static final int xygame_float_menu_item_color=0x7f0a0043;
		public static final int title_bar_bg_color=0x7f0a0040;
		public static final int title_bar_bg_band_color=0x7f0a003f;
		public final static int colorAccent=0x7f0a0013;
		public final static int colorPrimary=0x7f0a0014;
		public final static int colorPrimaryDark=0x7f0a0015;
	}

}
