/*
 * Settings screen for the digital clock wallpaper: it reads each current value through the
 * LovelySame getters to seed its controls and writes the user's choice back through the matching
 * LovelySame setter. Three seek bars save only when a drag ends, while the row taps open a color
 * picker, a background chooser, two separate activities, or one of eight two-choice dialogs built
 * by Pop_Up from a numeric code. Each call on the shared MainActivity.interstitial object is
 * guarded by a null check, and Interstial_Counted runs on create and after particular choices.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock.colorpiker.ColorPicker;

public class Settings extends Activity {

	/**
	 * Clickable rows looked up in onCreate; each gets exactly one click listener there, so a row
	 * id missing from the settings layout leaves its field null and setting its listener throws.
	 */
	RelativeLayout Color_Piker_Layout, Datee_Format_Layou, Font_Format_Layou, Style_Layou, Second_Layou, Show_date_Or_Not_Layou, Show_day_of_week_layou, Show_Twelvw_And_TwentyFour_Hr, Show_Glow_layou, Show_Neon, Show_Bat, Show_Back;
	SeekBar Clock_Size_SeekBar, Clock_Space_SeekBar, Clock_Space_SeekBar_Horizontal;
	/**
	 * The activity itself as a Context; listeners use it because inside an anonymous class "this"
	 * means the listener, not the activity.
	 */
	Context cont = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shared object can be null, so every use in this class is wrapped in the same check.
		if (MainActivity.interstitial != null) {
			MainActivity.interstitial.Interstial_Counted(this);
		}
		// Window features must be requested before setContentView adds content, otherwise the
		// platform throws; this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settings);
		if (MainActivity.interstitial != null) {
			MainActivity.interstitial.Native(cont,findViewById(R.id.Ads_Layout),1);
		}
		Color_Piker_Layout = findViewById(R.id.color_piker_layou);
		Clock_Size_SeekBar = findViewById(R.id.Clock_Size_SeekBar);
		Clock_Space_SeekBar = findViewById(R.id.Clock_Space_SeekBar);
		Clock_Space_SeekBar_Horizontal = findViewById(R.id.Clock_Space_SeekBar_Horizontal);
		Datee_Format_Layou = findViewById(R.id.Datee_Format_Layou);
		Font_Format_Layou = findViewById(R.id.Font_Format_Layou);
		Style_Layou = findViewById(R.id.Style_Layou);
		Second_Layou = findViewById(R.id.Second_Layou);
		Show_date_Or_Not_Layou = findViewById(R.id.Show_date_Or_Not_Layou);
		Show_day_of_week_layou = findViewById(R.id.Show_day_of_week_layou);
		Show_Twelvw_And_TwentyFour_Hr = findViewById(R.id.Show_Twelvw_And_TwentyFour_Hr);
		Show_Glow_layou = findViewById(R.id.Show_Glow_layou);
		Show_Neon = findViewById(R.id.Show_Neon);
		Show_Bat = findViewById(R.id.Show_Bat);
		Show_Back = findViewById(R.id.Show_Back);

		((TextView) findViewById(R.id.txt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt2)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt7)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3f)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3d)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt4)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt5)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt6)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt8)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt81)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt9)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt10)).setTypeface(MainActivity.typeface);

		// Clock Size
		Clock_Size_SeekBar.setMax(75);
		// Size slider maps progress 0..75 to size 1.5..9.0 in steps of 0.1.
		// inverse of progress / 10 + 1.5
		Clock_Size_SeekBar.setProgress(Math.round(10 * LovelySame.getclock_size(cont)) - 15);
		Clock_Size_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			// Last progress reported, starting at the shown position. It is written only when the
			// drag ends, so intermediate positions never reach storage.
			int progressChanged = Clock_Size_SeekBar.getProgress();

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressChanged = progress;
			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				// Worked example: a drag ending at progress 35 gives 35 / 10 + 1.5 = 5.0, and a
				// stored 5.0 reopens at 50 - 15 = 35; a stored size outside 1.5..9.0 is clamped by
				// setProgress to 0 or 75.
				float clock_size = (float) (progressChanged / 10.0f + 1.5);
				LovelySame.setclock_size(cont, clock_size);
			}
		});

		// Clock Space
		Clock_Space_SeekBar.setMax(LovelySame.getheight(cont) / 2);
		// setMax runs first so this value is clamped against half the height rather than the
		// default maximum of 100; for example, a height of 1920 gives a range of 0..960, and the
		// cast to int drops any fraction.
		Clock_Space_SeekBar.setProgress((int) LovelySame.getclock_space(cont));
		Clock_Space_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			// Unlike the size slider, the progress is saved unscaled, so the stored spacing equals
			// the slider position.
			int progressChange = Clock_Space_SeekBar.getProgress();

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressChange = progress;

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				LovelySame.setclock_space(cont, progressChange);
			}
		});

		// Clock Space Horizontal
		Clock_Space_SeekBar_Horizontal.setMax(LovelySame.getwidth(cont) / 2);
		// Same pattern as the vertical slider but bounded by half the width; a width of 1080 gives
		// a range of 0..540.
		Clock_Space_SeekBar_Horizontal.setProgress((int) LovelySame.getclock_space_hori(cont));
		Clock_Space_SeekBar_Horizontal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			int progressChange_Horizontal = Clock_Space_SeekBar_Horizontal.getProgress();

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressChange_Horizontal = progress;
			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				LovelySame.setclock_space_hori(cont, progressChange_Horizontal);
			}
		});

		Color_Piker_Layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A new dialog is built on every tap, so the picker always starts from the stored
				// color, not from an earlier unsaved pick.
				final Dialog d = new Dialog(Settings.this);

				d.requestWindowFeature(Window.FEATURE_NO_TITLE);

				// The transparent window background lets only the inflated layout's own drawing
				// show around the picker.
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

				d.setContentView(R.layout.color);

				final ColorPicker cp = d.findViewById(R.id.colorPicker);
				cp.setColor(LovelySame.getcolor(cont));
				Button b = d.findViewById(R.id.button);
				Button cancel = d.findViewById(R.id.Cancel);
				b.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Only this button writes; Cancel, the back key or an outside tap close
						// the dialog and leave the stored color unchanged.
						LovelySame.setcolor(cont, cp.getColor());
						d.dismiss();
						if (MainActivity.interstitial != null) {
							MainActivity.interstitial.Interstial_Counted(cont);
						}
					}
				});

				cancel.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						d.dismiss();
					}
				});

				d.setCancelable(true);

				d.show();
			}
		});

		Datee_Format_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Date and font choices are handed to their own activities; this screen stores
				// nothing for them.
				startActivity(new Intent(Settings.this, dateselection.class));
			}
		});

		Font_Format_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Settings.this, fontselection.class));

			}
		});

		Style_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each remaining row passes a code to Pop_Up that picks which setting the two
				// options write; for this code, "Yes" stores style 0 and "No" stores 1.
				Pop_Up(8, "3D Digital Clock", "Yes", "No");
			}
		});

		Second_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(1, "Show Second Or Not", "Yes", "No");
			}
		});

		Show_date_Or_Not_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(2, "Show Date Or Not", "Yes", "No");
			}
		});

		Show_day_of_week_layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(3, "Show Day Of Week Or Not", "Yes", "No");
			}
		});

		Show_Twelvw_And_TwentyFour_Hr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Traced through Pop_Up code 4: "12Hr Format" stores time_format 0 and "24Hr
				// Format" stores 1.
				Pop_Up(4, "Time Format", "12Hr Format", "24Hr Format");
			}
		});

		Show_Glow_layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(5, "Clock Glow Effect", "Yes", "No");
			}
		});

		Show_Neon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(6, "Clock Neon Effect", "Yes", "No");
			}

		});

		Show_Bat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Up(7, "Show Battery Or Not", "Yes", "No");
			}
		});

		Show_Back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The background chooser stores 0 for the black swatch and 1 for the color swatch;
				// only the color swatch triggers Interstial_Counted.
				final Dialog d = new Dialog(Settings.this);

				d.requestWindowFeature(Window.FEATURE_NO_TITLE);

				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

				d.setContentView(R.layout.backgroundselection);
				View Black_Background = d.findViewById(R.id.Black_Background);
				View Clock_Background = d.findViewById(R.id.Clock_Background);
				// The preview swatch takes the color stored when the dialog opens, so a color
				// saved just before shows here on the next tap.
				Clock_Background.setBackgroundColor(LovelySame.getcolor(cont));
				Black_Background.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						LovelySame.setbackground(cont, 0);
						d.dismiss();
					}
				});

				Clock_Background.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						LovelySame.setbackground(cont, 1);
						d.dismiss();
						if (MainActivity.interstitial != null) {
							MainActivity.interstitial.Interstial_Counted(cont);
						}
					}
				});

				d.setCancelable(true);

				d.show();
			}
		});

	}

	/**
	 * Builds one two-option dialog: setting_code selects the LovelySame setter, the Sub1 option
	 * (textView2) always writes 0 and the Sub2 option (textView3) writes 1, and a code outside
	 * 1..8 shows the layout's own text with no listeners attached. For odd codes
	 * Interstial_Counted follows the Sub1 option; for even codes it follows the Sub2 option.
	 */
	private void Pop_Up(final int setting_code, final String title, String Sub1, String Sub2) {

		final Dialog d = new Dialog(Settings.this);

		d.requestWindowFeature(Window.FEATURE_NO_TITLE);

		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		d.setContentView(R.layout.pop_up);

		TextView textView1 = d.findViewById(R.id.textView1);
		TextView textView2 = d.findViewById(R.id.textView2);
		TextView textView3 = d.findViewById(R.id.textView3);

		// Code 1: "Yes" stores second_no_yes 0 and "No" stores 1.
		if (setting_code == 1) {
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setsecond_no_yes(cont, 0);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setsecond_no_yes(cont, 1);
					d.dismiss();
				}
			});
		}

		else if (setting_code == 2) {
			// Code 2: "Yes" stores showdate_not 0 and "No" stores 1.
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setshowdate_not(cont, 0);
					d.dismiss();
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setshowdate_not(cont, 1);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});
		}

		else if (setting_code == 3) {
			// Code 3: "Yes" stores showday_ofweek_not 0 and "No" stores 1.
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setshowday_ofweek_not(cont, 0);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setshowday_ofweek_not(cont, 1);
					d.dismiss();
				}
			});
		}

		else if (setting_code == 4) {
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.settime_format(cont, 0);
					d.dismiss();
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.settime_format(cont, 1);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});
		}

		else if (setting_code == 5) {
			// Code 5: "Yes" stores glow 0 and "No" stores 1.
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setglow(cont, 0);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setglow(cont, 1);
					d.dismiss();
				}
			});
		}

		else if (setting_code == 6) {
			// Code 6: "Yes" stores neon 0 and "No" stores 1.
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setneon(cont, 0);
					d.dismiss();
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setneon(cont, 1);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});
		}

		else if (setting_code == 7) {
			// Code 7: "Yes" stores bat 0 and "No" stores 1.
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setbat(cont, 0);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setbat(cont, 1);
					d.dismiss();
				}
			});
		}
		
		else if (setting_code == 8) {
			textView1.setText(title);
			textView2.setText(Sub1);
			textView3.setText(Sub2);
			textView2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					LovelySame.setstyle(cont, 0);
					d.dismiss();
				}
			});

			textView3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LovelySame.setstyle(cont, 1);
					d.dismiss();
					if (MainActivity.interstitial != null) {
						MainActivity.interstitial.Interstial_Counted(cont);
					}
				}
			});
		}

		// Back or an outside tap closes the dialog without calling any setter, so the stored value
		// stays as it was.
		d.setCancelable(true);

		d.show();
	}
}
