package ralmevel.HDWallpapersOffline.App;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ralmevel.utilityclass.HeavyLifter;

/**
 * Wallpaper browser. Both static lists hold drawable IDs and are read by the same index. The
 * gallery strip draws from backgrounds. The large preview and the wallpaper that gets applied come
 * from backgroundss. Both lists must stay the same length and order, or a gallery index picks the
 * wrong preview or runs past the end.
 */
public class ChangeWallpaper extends Activity {
	private static ImageView iv;
	/**
	 * Static, so the chosen category outlives a recreated activity while the process lives.
	 * currentPosition is an instance field, though, and starts again at 0.
	 */
	private static final List<Integer> backgrounds = new ArrayList<Integer>();
	private static final List<Integer> backgroundss = new ArrayList<Integer>();
	/**
	 * Index of the last entry in backgrounds, not a count. Every method that refills the lists
	 * must recompute it after adding, or the swipe wrap-around will land on a stale index.
	 */
	private static int TOTAL_IMAGES;

	private ImageView backgroundPreview;
	private HeavyLifter chuckNorris;

	private ImageView imageView;

	private int currentPosition = 0;

	private float x1 = 0, x2 = 0;

	private boolean show = false;

	private TextView mTitleText;
	private ListView mDrawerList;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;

	private Gallery ga;

	private MobileArrayAdapter friendAdapter;

	private List<String> frList = new ArrayList<String>();

	
	
	static {
		
		backgrounds.add(R.drawable.anim1);
		backgrounds.add(R.drawable.anim2);
		backgrounds.add(R.drawable.anim3);
		backgrounds.add(R.drawable.anim5);

		backgrounds.add(R.drawable.auto1);
		backgrounds.add(R.drawable.auto2);
		backgrounds.add(R.drawable.auto3);
		backgrounds.add(R.drawable.auto4);
		backgrounds.add(R.drawable.auto5);

		backgrounds.add(R.drawable.baby2);
		backgrounds.add(R.drawable.baby3);
		backgrounds.add(R.drawable.baby4);
		backgrounds.add(R.drawable.baby5);
		backgrounds.add(R.drawable.baby6);

		backgrounds.add(R.drawable.celeb1);
		backgrounds.add(R.drawable.celeb2);
		backgrounds.add(R.drawable.celeb4);
		backgrounds.add(R.drawable.celeb5);
		
		backgrounds.add(R.drawable.god2);
		backgrounds.add(R.drawable.god3);
		backgrounds.add(R.drawable.god4);	
		backgrounds.add(R.drawable.god5);
		backgrounds.add(R.drawable.god6);
		backgrounds.add(R.drawable.god7);	
		
		backgrounds.add(R.drawable.nature8);
		backgrounds.add(R.drawable.nature9);
		backgrounds.add(R.drawable.nature10);
		backgrounds.add(R.drawable.nature11);
		backgrounds.add(R.drawable.nature12);
		backgrounds.add(R.drawable.nature13);
		
		
		backgrounds.add(R.drawable.others3);
		backgrounds.add(R.drawable.others4);
		backgrounds.add(R.drawable.others5);
		backgrounds.add(R.drawable.others6);
		backgrounds.add(R.drawable.others7);
		
		
		backgrounds.add(R.drawable.sports1);
		backgrounds.add(R.drawable.sports2);
		backgrounds.add(R.drawable.sports3);
		
		
		
		
		
		
		

	
		backgroundss.add(R.drawable.aanim1);
		backgroundss.add(R.drawable.aanim2);
		backgroundss.add(R.drawable.aanim3);
		backgroundss.add(R.drawable.aanim5);

		backgroundss.add(R.drawable.aauto1);
		backgroundss.add(R.drawable.aauto2);
		backgroundss.add(R.drawable.aauto3);
		backgroundss.add(R.drawable.aauto4);
		backgroundss.add(R.drawable.aauto5);

		backgroundss.add(R.drawable.ababy2);
		backgroundss.add(R.drawable.ababy3);
		backgroundss.add(R.drawable.ababy4);
		backgroundss.add(R.drawable.ababy5);
		backgroundss.add(R.drawable.ababy6);

		backgroundss.add(R.drawable.aceleb1);
		backgroundss.add(R.drawable.aceleb2);
		backgroundss.add(R.drawable.aceleb4);
		backgroundss.add(R.drawable.aceleb5);
		
		backgroundss.add(R.drawable.agod2);
		backgroundss.add(R.drawable.agod3);
		backgroundss.add(R.drawable.agod4);	
		backgroundss.add(R.drawable.agod5);
		backgroundss.add(R.drawable.agod6);
		backgroundss.add(R.drawable.agod7);			
		
		backgroundss.add(R.drawable.anature8);
		backgroundss.add(R.drawable.anature9);
		backgroundss.add(R.drawable.anature10);
		backgroundss.add(R.drawable.anature11);
		backgroundss.add(R.drawable.anature12);
		backgroundss.add(R.drawable.anature13);
		backgroundss.add(R.drawable.aothers3);
		backgroundss.add(R.drawable.aothers4);
		backgroundss.add(R.drawable.aothers5);
		backgroundss.add(R.drawable.aothers6);
		backgroundss.add(R.drawable.aothers7);		
		backgroundss.add(R.drawable.asports1);
		backgroundss.add(R.drawable.asports2);
		backgroundss.add(R.drawable.asports3);

		// The default set has 38 entries in each list, so TOTAL_IMAGES starts at 37.
		TOTAL_IMAGES = backgrounds.size() - 1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sliderlayout);

		backgroundPreview = (ImageView) findViewById(R.id.backgroundPreview);
		// backgroundPreview has to be assigned first, because changePreviewImage writes to it.
		changePreviewImage(currentPosition);

		chuckNorris = new HeavyLifter(this, chuckFinishedHandler);

		ga = (Gallery) findViewById(R.id.gallery1);

		ga.setAdapter(new ImageAdapter(this));

		imageView = (ImageView) findViewById(R.id.backgroundPreview);

		// SetWallpapers at the end of onCreate installs a new listener that reads backgroundss.
		// This one is replaced before the user can click.
		ga.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				backgroundPreview.setImageResource(backgrounds.get(position));
				currentPosition = position;
			}
		});

		iv = (ImageView) findViewById(R.id.backgroundPreview);

		// Returning true below consumes the whole gesture. That is what lets ACTION_UP reach this
		// listener after ACTION_DOWN, and it also means these touches never reach the activity's
		// onTouchEvent.
		iv.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					x1 = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					x2 = event.getX();
					float deltaX = x2 - x1;
					// A horizontal move of more than 150 pixels counts as a swipe. Anything
					// shorter counts as a tap and toggles the gallery strip.
					if (Math.abs(deltaX) > 150) {
						// A finger moving right steps back one image. Going back from index 0
						// wraps to TOTAL_IMAGES.
						if (x2 > x1) {
							int positionToMoveTo = currentPosition;
							if (--positionToMoveTo < 0) {
								positionToMoveTo = TOTAL_IMAGES;
							}
							changePreviewImage(positionToMoveTo);
						}

						else {
							int positionToMoveTo = currentPosition;
							positionToMoveTo++;
							// Wraps on the current index, not the incremented one. With
							// TOTAL_IMAGES 37, a left swipe from 37 goes to 0, and from 36 it goes
							// to 37.
							if (currentPosition == TOTAL_IMAGES) {
								positionToMoveTo = 0;
							}
							changePreviewImage(positionToMoveTo);

						}
						
					} 
							else {

						// show is true while the gallery is hidden. GONE also gives the gallery's
						// space back to the layout.
						if (!show) {

							ga.setVisibility(View.GONE);

							show = true;

						} else {

							ga.setVisibility(View.VISIBLE);

							show = false;

						}

					}
					break;

				}

				return true;

			}

		});
		
		mTitleText = (TextView) findViewById(R.id.tv_title);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);
		
		// The order of these names must match the position branches in mItemClickListener. Index 0
		// loads animations() and index 8 loads sports().
		frList.add("Animations");
		frList.add("Automotives");
		frList.add("Babies");
		frList.add("Celebrities");
		frList.add("Gods");
		frList.add("Nature");
		frList.add("Others");
		frList.add("Sayings");
		frList.add("Sports");
		

		friendAdapter = new MobileArrayAdapter(this,frList);
		
		mDrawerList.setAdapter(friendAdapter);

		mDrawerList.setOnItemClickListener(mItemClickListener);

		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,  Gravity.START);
		
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.string.drawer_open, R.string.drawer_close) {

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				mTitleText.setText("Category");

			}

			/** Called when a drawer has settled in a completely closed state. */
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				mTitleText.setText("HD WALLPAPERS");

			}
		};
		
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		// The drawer opens on launch so a category can be picked straight away.
		mDrawerLayout.openDrawer(mDrawerList);
		// Runs after the drawer is set up. It reattaches the gallery adapter and swaps in the
		// click listener that reads backgroundss.
		SetWallpapers();
	
	}

	/**
	 * Rebinds the preview, gallery and HeavyLifter to whatever the static lists hold now. Call it
	 * after refilling the lists, so the new adapter reports the new size and the preview shows
	 * entry currentPosition.
	 */
	public void SetWallpapers() {
		backgroundPreview = (ImageView) findViewById(R.id.backgroundPreview);
		changePreviewImage(currentPosition);

		chuckNorris = new HeavyLifter(this, chuckFinishedHandler);

		ga = (Gallery) findViewById(R.id.gallery1);

		ga.setAdapter(new ImageAdapter(this));

		imageView = (ImageView) findViewById(R.id.backgroundPreview);

		ga.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				backgroundPreview.setImageResource(backgroundss.get(position));
				currentPosition = position;
			}

		});

	}

	/**
	 * Result codes: what 0 shows the success toast and what 1 shows the retry toast. Any other
	 * code goes to the default Handler handling.
	 */
	private Handler chuckFinishedHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case 0:
				Toast.makeText(ChangeWallpaper.this, "Wallpaper Changed", Toast.LENGTH_SHORT).show();
				break;

			case 1:
				Toast.makeText(ChangeWallpaper.this, "Please try again!!!!", Toast.LENGTH_SHORT).show();
				break;

			default:
				super.handleMessage(msg);
			}

		}
	};

	/**
	 * Gallery adapter. It has one item per entry in backgrounds, and item and ID are just the
	 * position.
	 */
	public class ImageAdapter extends BaseAdapter {
		int imageBackground;
		private Context ctx;

		public ImageAdapter(Context context) {
			ctx = context;
			// The attributes are recycled straight away and nothing is read from them.
			// imageBackground stays 0, and setBackgroundResource(0) clears any background.
			TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
			ta.recycle();
		}

		public int getCount() {
			return backgrounds.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Each call builds a new ImageView. The size is fixed at 300 by 400 pixels, and FIT_XY
		 * stretches the drawable to fill it.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(backgrounds.get(position));
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setLayoutParams(new Gallery.LayoutParams(300, 400));
			iv.setBackgroundResource(imageBackground);
			System.gc();
			return iv;
		}
	}
	
	/**
	 * Clears only backgrounds and leaves backgroundss as it was. With the list empty, TOTAL_IMAGES
	 * becomes -1.
	 */
	public void first()
	   {
		                                                                                                                                                                      
		backgrounds.clear();
		TOTAL_IMAGES = backgrounds.size()-1;
		
		
		
		
		
	   }

	
	/**
	 * The category loaders all follow one pattern. Clear both lists, refill them in matching order
	 * so entry i of backgrounds pairs with entry i of backgroundss, then recompute TOTAL_IMAGES.
	 * Animations loads 32 pairs, so TOTAL_IMAGES is 31.
	 */
	public void animations(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.anim1);
		backgrounds.add(R.drawable.anim2);
		backgrounds.add(R.drawable.anim3);
		backgrounds.add(R.drawable.anim5);
		backgrounds.add(R.drawable.anim6);	
		backgrounds.add(R.drawable.anim7);
		backgrounds.add(R.drawable.anim8);
		backgrounds.add(R.drawable.anim9);
		backgrounds.add(R.drawable.anim10);
		backgrounds.add(R.drawable.anim11);
		backgrounds.add(R.drawable.anim15);
		backgrounds.add(R.drawable.anim16);	
		backgrounds.add(R.drawable.anim17);	
		backgrounds.add(R.drawable.anim18);
		backgrounds.add(R.drawable.anim19);
		backgrounds.add(R.drawable.anim20);
		backgrounds.add(R.drawable.anim21);
		backgrounds.add(R.drawable.anim22);
		backgrounds.add(R.drawable.anim23);
		backgrounds.add(R.drawable.anim24);	
		backgrounds.add(R.drawable.anim26);	
		backgrounds.add(R.drawable.anim27);	
		backgrounds.add(R.drawable.anim28);	
		backgrounds.add(R.drawable.anim29);	
		backgrounds.add(R.drawable.anim30);	
		backgrounds.add(R.drawable.anim31);	
		backgrounds.add(R.drawable.anim32);	
		backgrounds.add(R.drawable.anim33);	
		backgrounds.add(R.drawable.anim34);	
		backgrounds.add(R.drawable.anim35);	
		backgrounds.add(R.drawable.anim36);
		backgrounds.add(R.drawable.anim38);


		

		backgroundss.add(R.drawable.aanim1);
		backgroundss.add(R.drawable.aanim2);
		backgroundss.add(R.drawable.aanim3);
		backgroundss.add(R.drawable.aanim5);
		backgroundss.add(R.drawable.aanim6);	
		backgroundss.add(R.drawable.aanim7);
		backgroundss.add(R.drawable.aanim8);
		backgroundss.add(R.drawable.aanim9);
		backgroundss.add(R.drawable.aanim10);
		backgroundss.add(R.drawable.aanim11);
		backgroundss.add(R.drawable.aanim15);
		backgroundss.add(R.drawable.aanim16);	
		backgroundss.add(R.drawable.aanim17);	
		backgroundss.add(R.drawable.aanim18);
		backgroundss.add(R.drawable.aanim19);
		backgroundss.add(R.drawable.aanim20);
		backgroundss.add(R.drawable.aanim21);
		backgroundss.add(R.drawable.aanim22);
		backgroundss.add(R.drawable.aanim23);
		backgroundss.add(R.drawable.aanim24);	
		backgroundss.add(R.drawable.aanim26);	
		backgroundss.add(R.drawable.aanim27);	
		backgroundss.add(R.drawable.aanim28);	
		backgroundss.add(R.drawable.aanim29);	
		backgroundss.add(R.drawable.aanim30);	
		backgroundss.add(R.drawable.aanim31);	
		backgroundss.add(R.drawable.aanim32);	
		backgroundss.add(R.drawable.aanim33);	
		backgroundss.add(R.drawable.aanim34);	
		backgroundss.add(R.drawable.aanim35);	
		backgroundss.add(R.drawable.aanim36);
		backgroundss.add(R.drawable.aanim38);
	

		
		
		TOTAL_IMAGES = backgrounds.size()-1;
		
		
		
		
		
	   }

	
	
	public void automotives(){
		

		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.auto1);
		backgrounds.add(R.drawable.auto2);
		backgrounds.add(R.drawable.auto3);
		backgrounds.add(R.drawable.auto4);
		backgrounds.add(R.drawable.auto5);	
		backgrounds.add(R.drawable.auto6);
		backgrounds.add(R.drawable.auto7);
		backgrounds.add(R.drawable.auto8);
		backgrounds.add(R.drawable.auto10);
		
		
		backgrounds.add(R.drawable.auto16);	
		backgrounds.add(R.drawable.auto17);	
		


		

		backgroundss.add(R.drawable.aauto1);
		backgroundss.add(R.drawable.aauto2);
		backgroundss.add(R.drawable.aauto3);
		backgroundss.add(R.drawable.aauto4);
		backgroundss.add(R.drawable.aauto5);	
		backgroundss.add(R.drawable.aauto6);
		backgroundss.add(R.drawable.aauto7);
		backgroundss.add(R.drawable.aauto8);
		backgroundss.add(R.drawable.aauto10);
		
		backgroundss.add(R.drawable.aauto16);	
		backgroundss.add(R.drawable.aauto17);	
	

		
		
		TOTAL_IMAGES = backgrounds.size()-1;
		
		
		
		
		
	   }
	
	public void babies(){
		

		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.baby2);
		backgrounds.add(R.drawable.baby3);
		backgrounds.add(R.drawable.baby4);
		backgrounds.add(R.drawable.baby5);	
		backgrounds.add(R.drawable.baby6);

		

		backgroundss.add(R.drawable.ababy2);
		backgroundss.add(R.drawable.ababy3);
		backgroundss.add(R.drawable.ababy4);
		backgroundss.add(R.drawable.ababy5);	
		backgroundss.add(R.drawable.ababy6);
	

		
		
		TOTAL_IMAGES = backgrounds.size()-1;
		
		
		
		
		
	   }
	
	public void celebrities(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.celeb1);
		backgrounds.add(R.drawable.celeb2);
		backgrounds.add(R.drawable.celeb4);	
		backgrounds.add(R.drawable.celeb5);
		backgrounds.add(R.drawable.celeb7);
		backgrounds.add(R.drawable.celeb8);
		backgrounds.add(R.drawable.celeb10);	
		backgrounds.add(R.drawable.celeb17);
		backgrounds.add(R.drawable.celeb18);
		backgrounds.add(R.drawable.celeb19);
		backgrounds.add(R.drawable.celeb21);
		backgrounds.add(R.drawable.celeb24);	
		backgrounds.add(R.drawable.celeb26);	
		backgrounds.add(R.drawable.celeb27);
		backgrounds.add(R.drawable.celeb28);	
		backgrounds.add(R.drawable.celeb29);

		// These two pair with n1 and n2 at the same positions, 16 and 17, in backgroundss.
		backgrounds.add(R.drawable.an1);
		backgrounds.add(R.drawable.an2);

		
		backgroundss.add(R.drawable.aceleb1);
		backgroundss.add(R.drawable.aceleb2);
		backgroundss.add(R.drawable.aceleb4);	
		backgroundss.add(R.drawable.aceleb5);
		backgroundss.add(R.drawable.aceleb7);
		backgroundss.add(R.drawable.aceleb8);
		backgroundss.add(R.drawable.aceleb10);	
		backgroundss.add(R.drawable.aceleb17);	
		backgroundss.add(R.drawable.aceleb18);	
		backgroundss.add(R.drawable.aceleb19);	
		backgroundss.add(R.drawable.aceleb21);
		backgroundss.add(R.drawable.aceleb24);	
		backgroundss.add(R.drawable.aceleb26);	
		backgroundss.add(R.drawable.aceleb27);	
		backgroundss.add(R.drawable.aceleb28);	
		backgroundss.add(R.drawable.aceleb29);

		backgroundss.add(R.drawable.n1);
		backgroundss.add(R.drawable.n2);


		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	public void gods(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear(); System.gc();


		backgrounds.add(R.drawable.god2);
		backgrounds.add(R.drawable.god3);
		backgrounds.add(R.drawable.god4);	
		backgrounds.add(R.drawable.god5);
		backgrounds.add(R.drawable.god6);
		backgrounds.add(R.drawable.god7);	


		backgroundss.add(R.drawable.agod2);
		backgroundss.add(R.drawable.agod3);
		backgroundss.add(R.drawable.agod4);	
		backgroundss.add(R.drawable.agod5);
		backgroundss.add(R.drawable.agod6);
		backgroundss.add(R.drawable.agod7);	
		

	

		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	public void nature(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear();System.gc();

	    backgrounds.add(R.drawable.nature3);
		backgrounds.add(R.drawable.nature8);
		backgrounds.add(R.drawable.nature9);
		backgrounds.add(R.drawable.nature10);	
		backgrounds.add(R.drawable.nature11);
		backgrounds.add(R.drawable.nature12);	
		backgrounds.add(R.drawable.nature13);	
		backgrounds.add(R.drawable.nature15);
		backgrounds.add(R.drawable.nature16);
		backgrounds.add(R.drawable.nature17);	
		backgrounds.add(R.drawable.nature18);
		backgrounds.add(R.drawable.nature19);
		backgrounds.add(R.drawable.nature21);
		backgrounds.add(R.drawable.nature22);
		backgrounds.add(R.drawable.nature23);
		backgrounds.add(R.drawable.nature24);
		backgrounds.add(R.drawable.nature25);
		backgrounds.add(R.drawable.nature26);
		backgrounds.add(R.drawable.nature27);	
		backgrounds.add(R.drawable.nature28);
		backgrounds.add(R.drawable.nature29);	
	    backgrounds.add(R.drawable.nature30);
		backgrounds.add(R.drawable.nature31);	
		backgrounds.add(R.drawable.nature33);
		backgrounds.add(R.drawable.nature34);
		backgrounds.add(R.drawable.nature35);
		backgrounds.add(R.drawable.nature36);
		backgrounds.add(R.drawable.nature37);
		backgrounds.add(R.drawable.nature38);
		backgrounds.add(R.drawable.nature39);
		backgrounds.add(R.drawable.nature40);
		backgrounds.add(R.drawable.nature41);
		backgrounds.add(R.drawable.nature43);
					

		backgroundss.add(R.drawable.anature3);
		backgroundss.add(R.drawable.anature8);
		backgroundss.add(R.drawable.anature9);
		backgroundss.add(R.drawable.anature10);	
		backgroundss.add(R.drawable.anature11);
		backgroundss.add(R.drawable.anature12);	
		backgroundss.add(R.drawable.anature13);	
		backgroundss.add(R.drawable.anature15);
		backgroundss.add(R.drawable.anature16);
		backgroundss.add(R.drawable.anature17);	
		backgroundss.add(R.drawable.anature18);
		backgroundss.add(R.drawable.anature19);
		backgroundss.add(R.drawable.anature21);
		backgroundss.add(R.drawable.anature22);
		backgroundss.add(R.drawable.anature23);
		backgroundss.add(R.drawable.anature24);
		backgroundss.add(R.drawable.anature25);
		backgroundss.add(R.drawable.anature26);
		backgroundss.add(R.drawable.anature27);	
		backgroundss.add(R.drawable.anature28);
		backgroundss.add(R.drawable.anature29);	
	    backgroundss.add(R.drawable.anature30);
		backgroundss.add(R.drawable.anature31);	
		backgroundss.add(R.drawable.anature33);
		backgroundss.add(R.drawable.anature34);
		backgroundss.add(R.drawable.anature35);
		backgroundss.add(R.drawable.anature36);
		backgroundss.add(R.drawable.anature37);
		backgroundss.add(R.drawable.anature38);
		backgroundss.add(R.drawable.anature39);
		backgroundss.add(R.drawable.anature40);
		backgroundss.add(R.drawable.anature41);
		backgroundss.add(R.drawable.anature43);
		

		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	public void others(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.others1);
		backgrounds.add(R.drawable.others3);
		backgrounds.add(R.drawable.others4);	
		backgrounds.add(R.drawable.others5);
		backgrounds.add(R.drawable.others6);	
		backgrounds.add(R.drawable.others7);
		backgrounds.add(R.drawable.others8);
		backgrounds.add(R.drawable.others9);	
		backgrounds.add(R.drawable.others10);
		backgrounds.add(R.drawable.others11);
		backgrounds.add(R.drawable.others12);	
		backgrounds.add(R.drawable.others14);
		backgrounds.add(R.drawable.others16);
		backgrounds.add(R.drawable.others17);	
		backgrounds.add(R.drawable.others18);
		backgrounds.add(R.drawable.others19);
		backgrounds.add(R.drawable.others20);	
		backgrounds.add(R.drawable.others21);
		backgrounds.add(R.drawable.others22);	
		backgrounds.add(R.drawable.others23);
		backgrounds.add(R.drawable.others24);
		backgrounds.add(R.drawable.others25);	
		backgrounds.add(R.drawable.others26);
		backgrounds.add(R.drawable.others28);	
		backgrounds.add(R.drawable.others29);
		backgrounds.add(R.drawable.others30);	
		backgrounds.add(R.drawable.others31);
		backgrounds.add(R.drawable.others32);
			

		
		backgroundss.add(R.drawable.aothers1);
		backgroundss.add(R.drawable.aothers3);
		backgroundss.add(R.drawable.aothers4);	
		backgroundss.add(R.drawable.aothers5);
		backgroundss.add(R.drawable.aothers6);	
		backgroundss.add(R.drawable.aothers7);
		backgroundss.add(R.drawable.aothers8);
		backgroundss.add(R.drawable.aothers9);	
		backgroundss.add(R.drawable.aothers10);
		backgroundss.add(R.drawable.aothers11);
		backgroundss.add(R.drawable.aothers12);	
		backgroundss.add(R.drawable.aothers14);
		backgroundss.add(R.drawable.aothers16);
		backgroundss.add(R.drawable.aothers17);	
		backgroundss.add(R.drawable.aothers18);
		backgroundss.add(R.drawable.aothers19);
		backgroundss.add(R.drawable.aothers20);	
		backgroundss.add(R.drawable.aothers21);
		backgroundss.add(R.drawable.aothers22);	
		backgroundss.add(R.drawable.aothers23);
		backgroundss.add(R.drawable.aothers24);
		backgroundss.add(R.drawable.aothers25);	
		backgroundss.add(R.drawable.aothers26);
		backgroundss.add(R.drawable.aothers28);	
		backgroundss.add(R.drawable.aothers29);
		backgroundss.add(R.drawable.aothers30);	
		backgroundss.add(R.drawable.aothers31);
		backgroundss.add(R.drawable.aothers32);
	
			
		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	public void sayings(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear();System.gc();

		backgrounds.add(R.drawable.sayings1);
		backgrounds.add(R.drawable.sayings2);
		backgrounds.add(R.drawable.sayings3);
		backgrounds.add(R.drawable.sayings4);	
		backgrounds.add(R.drawable.sayings5);
		backgrounds.add(R.drawable.sayings6);	
		backgrounds.add(R.drawable.sayings8);
		backgrounds.add(R.drawable.sayings9);	
		backgrounds.add(R.drawable.sayings10);
		backgrounds.add(R.drawable.sayings11);
		backgrounds.add(R.drawable.sayings12);
		backgrounds.add(R.drawable.sayings13);
		backgrounds.add(R.drawable.sayings14);	
		backgrounds.add(R.drawable.sayings15);
		backgrounds.add(R.drawable.sayings16);
		backgrounds.add(R.drawable.sayings17);	
		backgrounds.add(R.drawable.sayings18);
		// sayings21 comes before sayings20 here and in backgroundss, so the two lists still line
		// up.
		backgrounds.add(R.drawable.sayings21);	
		backgrounds.add(R.drawable.sayings20);
		backgrounds.add(R.drawable.sayings22);
		backgrounds.add(R.drawable.sayings23);
	

		backgroundss.add(R.drawable.asayings1);
		backgroundss.add(R.drawable.asayings2);
		backgroundss.add(R.drawable.asayings3);
		backgroundss.add(R.drawable.asayings4);	
		backgroundss.add(R.drawable.asayings5);
		backgroundss.add(R.drawable.asayings6);	
		backgroundss.add(R.drawable.asayings8);
		backgroundss.add(R.drawable.asayings9);	
		backgroundss.add(R.drawable.asayings10);
		backgroundss.add(R.drawable.asayings11);
		backgroundss.add(R.drawable.asayings12);
		backgroundss.add(R.drawable.asayings13);
		backgroundss.add(R.drawable.asayings14);	
		backgroundss.add(R.drawable.asayings15);
		backgroundss.add(R.drawable.asayings16);
		backgroundss.add(R.drawable.asayings17);	
		backgroundss.add(R.drawable.asayings18);
		backgroundss.add(R.drawable.asayings21);	
		backgroundss.add(R.drawable.asayings20);
		backgroundss.add(R.drawable.asayings22);
		backgroundss.add(R.drawable.asayings23);
		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	public void sports(){
		
		                                                                                                                                                                                      
		backgrounds.clear();
		backgroundss.clear(); System.gc();


		backgrounds.add(R.drawable.sports1);
		backgrounds.add(R.drawable.sports2);
		backgrounds.add(R.drawable.sports3);
		backgrounds.add(R.drawable.sports5);
		backgrounds.add(R.drawable.sports7);
		backgrounds.add(R.drawable.sports12);
		backgrounds.add(R.drawable.sports19);	
		backgrounds.add(R.drawable.sports21);
		backgrounds.add(R.drawable.sports20);	
		backgrounds.add(R.drawable.sports24);	
		backgrounds.add(R.drawable.sports25);
		backgrounds.add(R.drawable.sports27);
		backgrounds.add(R.drawable.sports28);	
		backgrounds.add(R.drawable.sports29);
		backgrounds.add(R.drawable.sports30);


		// These pair with n3 to n5 at positions 15 to 17 in backgroundss.
		backgrounds.add(R.drawable.an3);
		backgrounds.add(R.drawable.an4);
		backgrounds.add(R.drawable.an5);

	
		
		backgroundss.add(R.drawable.asports1);
		backgroundss.add(R.drawable.asports2);
		backgroundss.add(R.drawable.asports3);
		backgroundss.add(R.drawable.asports5);
		backgroundss.add(R.drawable.asports7);
		backgroundss.add(R.drawable.asports12);
		backgroundss.add(R.drawable.asports19);	
		backgroundss.add(R.drawable.asports21);
		backgroundss.add(R.drawable.asports20);	
		backgroundss.add(R.drawable.asports24);	
		backgroundss.add(R.drawable.asports25);
		backgroundss.add(R.drawable.asports27);
		backgroundss.add(R.drawable.asports28);	
		backgroundss.add(R.drawable.asports29);
		backgroundss.add(R.drawable.asports30);


		
		
		backgroundss.add(R.drawable.n3);
		backgroundss.add(R.drawable.n4);
		backgroundss.add(R.drawable.n5);
		
		TOTAL_IMAGES = backgrounds.size() - 1;

	}
	
	 /**
	  * Returns false until onCreate has assigned the drawer layout.
	  */
	 public boolean isDrawerOpen() {
	        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawerList);
	    }
	 
	 /**
	  * Toggles the category drawer from the menu button. Other view IDs are ignored.
	  */
	 public void mOnClick(View v) {
	        switch (v.getId()) {
	            case R.id.imv_menu_drawer:
	                if (!isDrawerOpen()) {
	                    mDrawerLayout.openDrawer(mDrawerList);
	                } else {
	                    mDrawerLayout.closeDrawer(mDrawerList);
	                }
	                break;
	            default:
	                break;
	        }
	    }
	 
	 /**
	  * Drawer row click. Each branch resets currentPosition to 0 before loading, because the old
	  * index may be past the end of the new, shorter list. SetWallpapers then shows entry 0 and
	  * rebuilds the gallery. Positions with no branch do nothing.
	  */
	 private OnItemClickListener mItemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int count=parent.getAdapter().getCount();
				count = count-2;
				if(position==0)
				{
					currentPosition=0;
					animations();
					 SetWallpapers();
				}
				else if(position==1)
				{
					currentPosition=0;
					automotives();
					 SetWallpapers();

				}
				else if(position==2)
				{
					currentPosition=0;
					babies();
					 SetWallpapers();

				}
				else if(position==3)
				{
					currentPosition=0;
					celebrities();
					 SetWallpapers();

				}
				else if(position==4)
				{
					currentPosition=0;
					gods();
					 SetWallpapers();

				}
				else if(position==5)
				{
					currentPosition=0;
					nature();
					 SetWallpapers();

				}
				else if(position==6)
				{
					currentPosition=0;
					others();
					 SetWallpapers();

				}
				else if(position==7)
				{
					currentPosition=0;
					sayings();
					 SetWallpapers();

				}
				else if(position==8)
				{
					currentPosition=0;
					sports();
					 SetWallpapers();

				} 
		    }
		};
		
	
	/**
	 * Same swipe and tap logic as the preview's touch listener. It handles touches that land
	 * outside the preview, since the preview consumes its own.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x1 = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			x2 = event.getX();
			float deltaX = x2 - x1;
			if (Math.abs(deltaX) > 150) {
				if (x2 > x1) {
					int positionToMoveTo = currentPosition;
					if (--positionToMoveTo < 0) {
						positionToMoveTo = TOTAL_IMAGES;
					}
					changePreviewImage(positionToMoveTo);
				} else {
					int positionToMoveTo = currentPosition;
					positionToMoveTo++;
					if (currentPosition == TOTAL_IMAGES) {
						positionToMoveTo = 0;
					}
					changePreviewImage(positionToMoveTo);
				}
                
			}
			    else {

				if (!show) {

					ga.setVisibility(View.GONE);

					show = true;

				} else {

					ga.setVisibility(View.VISIBLE);

					show = false;

				}

			}
			break;

		}
		return super.onTouchEvent(event);
	}

	/**
	 * Button handler for stepping back. It wraps from index 0 to TOTAL_IMAGES.
	 */
	public void gotoPreviousImage(View v) {
		int positionToMoveTo = currentPosition;
		if(--positionToMoveTo<0)
		{
			positionToMoveTo= TOTAL_IMAGES;
		}
		System.gc();
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Applies the image from backgroundss at the current index, not the gallery's list. The
	 * one-second sleep blocks the UI thread before the home screen is brought forward.
	 */
	public void setAsWallpaper(View v) {
		int resourceId = backgroundss.get(currentPosition);
		chuckNorris.setResourceAsWallpaper(resourceId);
		SystemClock.sleep(1000);
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}

	/**
	 * Button handler for stepping forward. It wraps to 0 only when the current index is
	 * TOTAL_IMAGES, so the current index must already be in range.
	 */
	public void gotoNextImage(View v) {
		int positionToMoveTo = currentPosition;
		positionToMoveTo++;
		if(currentPosition==TOTAL_IMAGES)
		{
		  positionToMoveTo=0;
		}
		System.gc();
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Every navigation path goes through here, which keeps currentPosition in step with what the
	 * preview shows. pos must be between 0 and TOTAL_IMAGES, or get throws
	 * IndexOutOfBoundsException.
	 */
	public void changePreviewImage(int pos) {
		System.gc();
		currentPosition = pos;
		backgroundPreview.setImageResource(backgroundss.get(pos));
	}

	/**
	 * Drawer row adapter. Each row shows one category name in the qb.otf font from assets.
	 */
	public class MobileArrayAdapter extends ArrayAdapter<String> {
		 
		  private final Context context;
		  private List<String> arList;
		
		  public MobileArrayAdapter(Context context, List<String> values) {
			  super(context, R.layout.drawer_list_item, values);
			    this.context = context;
			    this.arList = values;
		  }
		
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    View rowView = inflater.inflate(R.layout.drawer_list_item, parent, false);
		    TextView textView = (TextView) rowView.findViewById(R.id.text1);
		    String s = arList.get(position).toString();
		    textView.setText(s);
		    
		    // The typeface is loaded from assets every time a row is built.
		    Typeface tf=Typeface.createFromAsset(ChangeWallpaper.this.getAssets(), "qb.otf");
		    textView.setTypeface(tf);
		    
		    return textView;
		  }
		}

}
