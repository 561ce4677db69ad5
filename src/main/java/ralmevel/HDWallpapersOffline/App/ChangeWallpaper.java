/*
 * Runs a wallpaper browser made of a large preview image, a horizontal gallery strip of thumbnails
 * and a drawer of categories. Two static lists of drawable IDs back everything and are read by one
 * shared index. currentPosition is the index on show, and lastImageIndex bounds the wrap-around.
 * Picking a drawer row calls a category loader to refill both lists, then rebindWallpapers
 * rebuilds the gallery and shows entry 0. Swipes, taps, the previous and next buttons and gallery
 * clicks move the index. setAsWallpaper hands the full-size ID at that index to HeavyLifter, and
 * chuckFinishedHandler turns HeavyLifter's SUCCESS and FAIL codes into toasts.
 */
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
 * gallery strip draws from thumbnails. The large preview and the wallpaper that gets applied come
 * from fullSizeImages. Both lists must stay the same length and order, or a gallery index picks the
 * wrong preview or runs past the end.
 */
public class ChangeWallpaper extends Activity {
	/**
	 * Static, so it is kept for the life of the class rather than one activity instance. onCreate
	 * points it at the same preview view as backgroundPreview and imageView, and the swipe
	 * listener is attached through it.
	 */
	private static ImageView iv;
	/**
	 * The gallery adapter reads this list's size and entries on demand. A refill only shows in the
	 * strip once the gallery gets a new adapter, as rebindWallpapers gives it.
	 */
	private static final List<Integer> thumbnails = new ArrayList<Integer>();
	/**
	 * Read by changePreviewImage, the second gallery click listener and setAsWallpaper, so it
	 * decides both what the preview shows and what gets applied.
	 */
	private static final List<Integer> fullSizeImages = new ArrayList<Integer>();
	/**
	 * Index of the last entry in thumbnails, not a count. Every method that refills the lists
	 * must recompute it after adding, or the swipe wrap-around will land on a stale index.
	 */
	private static int lastImageIndex;

	/**
	 * The large preview. changePreviewImage writes to it, so it must be looked up before the first
	 * call, which is why onCreate and rebindWallpapers find it first.
	 */
	private ImageView backgroundPreview;
	/**
	 * Built with this activity and chuckFinishedHandler. onCreate and rebindWallpapers each make a
	 * new one, and setAsWallpaper uses whichever was built last.
	 */
	private HeavyLifter chuckNorris;

	/**
	 * Looked up from the same view ID as backgroundPreview.
	 */
	private ImageView imageView;

	/**
	 * Index into both lists of the image now in the preview. It starts at 0, and every drawer pick
	 * resets it to 0 before the lists are refilled.
	 */
	private int currentPosition = 0;

	/**
	 * X coordinates of the last touch down and up, shared by the preview's touch listener and
	 * onTouchEvent. Their difference decides between a swipe and a tap.
	 */
	private float x1 = 0, x2 = 0;

	/**
	 * True while the gallery strip is hidden. Each tap flips it and sets the strip's visibility to
	 * match, so starting from false the first tap hides the strip.
	 */
	private boolean show = false;

	private TextView mTitleText;
	private ListView mDrawerList;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * The thumbnail strip. Taps toggle its visibility, and clicks on its items pick the preview
	 * index.
	 */
	private Gallery ga;

	private MobileArrayAdapter categoryAdapter;

	/**
	 * Drawer labels. Their order must match the position branches in mItemClickListener: row 0
	 * loads animations, row 7 sayings and row 8 sports.
	 */
	private List<String> categoryNames = new ArrayList<String>();

	
	
	static {
		
		// Runs once when the class loads and gives a mixed set from several categories before any
		// drawer pick. Because the lists are static, a later category load replaces this set for
		// every instance of the activity.
		thumbnails.add(R.drawable.anim1);
		thumbnails.add(R.drawable.anim2);
		thumbnails.add(R.drawable.anim3);
		thumbnails.add(R.drawable.anim5);

		thumbnails.add(R.drawable.auto1);
		thumbnails.add(R.drawable.auto2);
		thumbnails.add(R.drawable.auto3);
		thumbnails.add(R.drawable.auto4);
		thumbnails.add(R.drawable.auto5);

		thumbnails.add(R.drawable.baby2);
		thumbnails.add(R.drawable.baby3);
		thumbnails.add(R.drawable.baby4);
		thumbnails.add(R.drawable.baby5);
		thumbnails.add(R.drawable.baby6);

		thumbnails.add(R.drawable.celeb1);
		thumbnails.add(R.drawable.celeb2);
		thumbnails.add(R.drawable.celeb4);
		thumbnails.add(R.drawable.celeb5);
		
		thumbnails.add(R.drawable.god2);
		thumbnails.add(R.drawable.god3);
		thumbnails.add(R.drawable.god4);	
		thumbnails.add(R.drawable.god5);
		thumbnails.add(R.drawable.god6);
		thumbnails.add(R.drawable.god7);	
		
		thumbnails.add(R.drawable.nature8);
		thumbnails.add(R.drawable.nature9);
		thumbnails.add(R.drawable.nature10);
		thumbnails.add(R.drawable.nature11);
		thumbnails.add(R.drawable.nature12);
		thumbnails.add(R.drawable.nature13);
		
		
		thumbnails.add(R.drawable.others3);
		thumbnails.add(R.drawable.others4);
		thumbnails.add(R.drawable.others5);
		thumbnails.add(R.drawable.others6);
		thumbnails.add(R.drawable.others7);
		
		
		thumbnails.add(R.drawable.sports1);
		thumbnails.add(R.drawable.sports2);
		thumbnails.add(R.drawable.sports3);
		
		
		
		
		
		
		

	
		// Each full-size ID sits at the same index as its thumbnail above, so a reorder in one
		// block needs the same reorder in the other.
		fullSizeImages.add(R.drawable.aanim1);
		fullSizeImages.add(R.drawable.aanim2);
		fullSizeImages.add(R.drawable.aanim3);
		fullSizeImages.add(R.drawable.aanim5);

		fullSizeImages.add(R.drawable.aauto1);
		fullSizeImages.add(R.drawable.aauto2);
		fullSizeImages.add(R.drawable.aauto3);
		fullSizeImages.add(R.drawable.aauto4);
		fullSizeImages.add(R.drawable.aauto5);

		fullSizeImages.add(R.drawable.ababy2);
		fullSizeImages.add(R.drawable.ababy3);
		fullSizeImages.add(R.drawable.ababy4);
		fullSizeImages.add(R.drawable.ababy5);
		fullSizeImages.add(R.drawable.ababy6);

		fullSizeImages.add(R.drawable.aceleb1);
		fullSizeImages.add(R.drawable.aceleb2);
		fullSizeImages.add(R.drawable.aceleb4);
		fullSizeImages.add(R.drawable.aceleb5);
		
		fullSizeImages.add(R.drawable.agod2);
		fullSizeImages.add(R.drawable.agod3);
		fullSizeImages.add(R.drawable.agod4);	
		fullSizeImages.add(R.drawable.agod5);
		fullSizeImages.add(R.drawable.agod6);
		fullSizeImages.add(R.drawable.agod7);			
		
		fullSizeImages.add(R.drawable.anature8);
		fullSizeImages.add(R.drawable.anature9);
		fullSizeImages.add(R.drawable.anature10);
		fullSizeImages.add(R.drawable.anature11);
		fullSizeImages.add(R.drawable.anature12);
		fullSizeImages.add(R.drawable.anature13);
		fullSizeImages.add(R.drawable.aothers3);
		fullSizeImages.add(R.drawable.aothers4);
		fullSizeImages.add(R.drawable.aothers5);
		fullSizeImages.add(R.drawable.aothers6);
		fullSizeImages.add(R.drawable.aothers7);		
		fullSizeImages.add(R.drawable.asports1);
		fullSizeImages.add(R.drawable.asports2);
		fullSizeImages.add(R.drawable.asports3);

		// The default set has 38 entries in each list, so lastImageIndex starts at 37.
		lastImageIndex = thumbnails.size() - 1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById below, or each lookup returns null.
		setContentView(R.layout.sliderlayout);

		backgroundPreview = findViewById(R.id.backgroundPreview);
		// Shows entry currentPosition, which is 0 for a new instance, right away. This needs
		// backgroundPreview from the line above.
		changePreviewImage(currentPosition);

		// Created before any button can reach setAsWallpaper, which calls into it.
		chuckNorris = new HeavyLifter(this, chuckFinishedHandler);

		ga = findViewById(R.id.gallery1);

		// The adapter sizes the strip from thumbnails.size(), so the strip shows whatever set the
		// static lists hold at this moment.
		ga.setAdapter(new ImageAdapter(this));

		imageView = findViewById(R.id.backgroundPreview);

		// rebindWallpapers at the end of onCreate installs a new listener that reads fullSizeImages.
		// This one is replaced before the user can click.
		ga.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				backgroundPreview.setImageResource(thumbnails.get(position));
				currentPosition = position;
			}
		});

		// Third lookup of the same preview view. The swipe and tap handling below attaches here.
		iv = findViewById(R.id.backgroundPreview);

		// The listener returns true for every event, so touches that start on the preview are
		// consumed here and the activity's onTouchEvent does not get them.
		iv.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Only down and up are handled. Move events fall through the switch and are still
				// consumed by the return below.
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					x1 = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					x2 = event.getX();
					float deltaX = x2 - x1;
					// 150 pixels of horizontal travel separates a swipe from a tap. Down at x 400
					// and up at x 200 gives deltaX -200, a left swipe that steps forward. Up at x
					// 320 gives -80, which counts as a tap.
					if (Math.abs(deltaX) > 150) {
						// A finger moving right steps back one image. Going back from index 0
						// wraps to lastImageIndex.
						if (x2 > x1) {
							int positionToMoveTo = currentPosition;
							if (--positionToMoveTo < 0) {
								positionToMoveTo = lastImageIndex;
							}
							changePreviewImage(positionToMoveTo);
						}

						else {
							int positionToMoveTo = currentPosition;
							positionToMoveTo++;
							// Wraps on the current index, not the incremented one. With
							// lastImageIndex 37, a left swipe from 37 goes to 0, and from 36 it goes
							// to 37.
							if (currentPosition == lastImageIndex) {
								positionToMoveTo = 0;
							}
							changePreviewImage(positionToMoveTo);

						}
						
					} 
							else {

						// A tap toggles the gallery strip. GONE frees the strip's space in the
						// layout as well as hiding it, and the next tap restores VISIBLE.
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
		
		mTitleText = findViewById(R.id.tv_title);
		mDrawerLayout = findViewById(R.id.drawer_layout);
		mDrawerList = findViewById(R.id.left_drawer);
		
		// Nine labels for rows 0 to 8, the same nine positions the drawer listener's branches
		// cover.
		categoryNames.add("Animations");
		categoryNames.add("Automotives");
		categoryNames.add("Babies");
		categoryNames.add("Celebrities");
		categoryNames.add("Gods");
		categoryNames.add("Nature");
		categoryNames.add("Others");
		categoryNames.add("Sayings");
		categoryNames.add("Sports");
		

		// Gets categoryNames, already filled above, as its backing data and as the list its own
		// getView reads labels from.
		categoryAdapter = new MobileArrayAdapter(this,categoryNames);
		
		mDrawerList.setAdapter(categoryAdapter);

		mDrawerList.setOnItemClickListener(mItemClickListener);

		// Sets drawer_shadow as the shadow drawn for a drawer at the start edge.
		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,  Gravity.START);
		
		// Swaps the title text as the drawer settles open or closed. The two string IDs are the
		// open and close descriptions the toggle constructor requires.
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
		
		// Registers the toggle. Without it the open and closed callbacks above never run and the
		// title never changes.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		// Opens the category list on launch. Once the drawer settles, onDrawerOpened sets the
		// title to Category.
		mDrawerLayout.openDrawer(mDrawerList);
		// Runs after the drawer is set up. It reattaches the gallery adapter and swaps in the
		// click listener that reads fullSizeImages.
		rebindWallpapers();
	
	}

	/**
	 * Rebuilds the preview, HeavyLifter and gallery from the lists as they are now. Callers must
	 * refill the lists and put currentPosition in range first, since the method starts by showing
	 * entry currentPosition.
	 */
	public void rebindWallpapers() {
		backgroundPreview = findViewById(R.id.backgroundPreview);
		// After the drawer listener resets currentPosition to 0, this shows the first image of the
		// new category.
		changePreviewImage(currentPosition);

		chuckNorris = new HeavyLifter(this, chuckFinishedHandler);

		ga = findViewById(R.id.gallery1);

		// A new adapter makes the gallery lay out again from the refilled thumbnails instead of
		// the items it last built.
		ga.setAdapter(new ImageAdapter(this));

		imageView = findViewById(R.id.backgroundPreview);

		// Gallery position i selects preview i from fullSizeImages. The clicked thumbnail and the
		// preview match only while the two lists keep the same order.
		ga.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				backgroundPreview.setImageResource(fullSizeImages.get(position));
				// Updating the index means the next swipe, button press or setAsWallpaper starts
				// from the clicked image.
				currentPosition = position;
			}

		});

	}

	/**
	 * Result codes: HeavyLifter.SUCCESS shows the success toast and HeavyLifter.FAIL shows the retry
	 * toast. Any other code goes to the default Handler handling.
	 */
	private Handler chuckFinishedHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// msg.what carries the result code.
			switch (msg.what) {

			case HeavyLifter.SUCCESS:
				// The handler is created during field setup, on the thread that builds the
				// activity, so its messages are handled there and the toast can be shown directly.
				Toast.makeText(ChangeWallpaper.this, "Wallpaper Changed", Toast.LENGTH_SHORT).show();
				break;

			case HeavyLifter.FAIL:
				Toast.makeText(ChangeWallpaper.this, "Please try again!!!!", Toast.LENGTH_SHORT).show();
				break;

			default:
				super.handleMessage(msg);
			}

		}
	};

	/**
	 * Gallery adapter. It has one item per entry in thumbnails, and item and ID are just the
	 * position.
	 */
	public class ImageAdapter extends BaseAdapter {
		int imageBackground;
		private Context ctx;

		public ImageAdapter(Context context) {
			ctx = context;
			TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
			ta.recycle();
		}

		/**
		 * Read live from the static list, so the value changes after a category load.
		 * rebindWallpapers sets a new adapter each time.
		 */
		public int getCount() {
			return thumbnails.size();
		}

		/**
		 * Items carry no data of their own. Callers map a position to a drawable through
		 * thumbnails.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new 300 by 400 pixel view for each call from the thumbnail at this position,
		 * stretched to fill its bounds with FIT_XY.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(thumbnails.get(position));
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setLayoutParams(new Gallery.LayoutParams(300, 400));
			iv.setBackgroundResource(imageBackground);
			System.gc();
			return iv;
		}
	}
	
	/**
	 * Clears only thumbnails and leaves fullSizeImages as it was. With the list empty, lastImageIndex
	 * becomes -1.
	 */
	public void first()
	   {
		                                                                                                                                                                      
		thumbnails.clear();
		lastImageIndex = thumbnails.size()-1;
		
		
		
		
		
	   }

	
	/**
	 * The category loaders all follow one pattern. Clear both lists, refill them in matching order
	 * so entry i of thumbnails pairs with entry i of fullSizeImages, then recompute lastImageIndex.
	 * Animations loads 32 pairs, so lastImageIndex is 31.
	 */
	public void animations(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.anim1);
		thumbnails.add(R.drawable.anim2);
		thumbnails.add(R.drawable.anim3);
		thumbnails.add(R.drawable.anim5);
		thumbnails.add(R.drawable.anim6);	
		thumbnails.add(R.drawable.anim7);
		thumbnails.add(R.drawable.anim8);
		thumbnails.add(R.drawable.anim9);
		thumbnails.add(R.drawable.anim10);
		thumbnails.add(R.drawable.anim11);
		thumbnails.add(R.drawable.anim15);
		thumbnails.add(R.drawable.anim16);	
		thumbnails.add(R.drawable.anim17);	
		thumbnails.add(R.drawable.anim18);
		thumbnails.add(R.drawable.anim19);
		thumbnails.add(R.drawable.anim20);
		thumbnails.add(R.drawable.anim21);
		thumbnails.add(R.drawable.anim22);
		thumbnails.add(R.drawable.anim23);
		thumbnails.add(R.drawable.anim24);	
		thumbnails.add(R.drawable.anim26);	
		thumbnails.add(R.drawable.anim27);	
		thumbnails.add(R.drawable.anim28);	
		thumbnails.add(R.drawable.anim29);	
		thumbnails.add(R.drawable.anim30);	
		thumbnails.add(R.drawable.anim31);	
		thumbnails.add(R.drawable.anim32);	
		thumbnails.add(R.drawable.anim33);	
		thumbnails.add(R.drawable.anim34);	
		thumbnails.add(R.drawable.anim35);	
		thumbnails.add(R.drawable.anim36);
		thumbnails.add(R.drawable.anim38);


		

		fullSizeImages.add(R.drawable.aanim1);
		fullSizeImages.add(R.drawable.aanim2);
		fullSizeImages.add(R.drawable.aanim3);
		fullSizeImages.add(R.drawable.aanim5);
		fullSizeImages.add(R.drawable.aanim6);	
		fullSizeImages.add(R.drawable.aanim7);
		fullSizeImages.add(R.drawable.aanim8);
		fullSizeImages.add(R.drawable.aanim9);
		fullSizeImages.add(R.drawable.aanim10);
		fullSizeImages.add(R.drawable.aanim11);
		fullSizeImages.add(R.drawable.aanim15);
		fullSizeImages.add(R.drawable.aanim16);	
		fullSizeImages.add(R.drawable.aanim17);	
		fullSizeImages.add(R.drawable.aanim18);
		fullSizeImages.add(R.drawable.aanim19);
		fullSizeImages.add(R.drawable.aanim20);
		fullSizeImages.add(R.drawable.aanim21);
		fullSizeImages.add(R.drawable.aanim22);
		fullSizeImages.add(R.drawable.aanim23);
		fullSizeImages.add(R.drawable.aanim24);	
		fullSizeImages.add(R.drawable.aanim26);	
		fullSizeImages.add(R.drawable.aanim27);	
		fullSizeImages.add(R.drawable.aanim28);	
		fullSizeImages.add(R.drawable.aanim29);	
		fullSizeImages.add(R.drawable.aanim30);	
		fullSizeImages.add(R.drawable.aanim31);	
		fullSizeImages.add(R.drawable.aanim32);	
		fullSizeImages.add(R.drawable.aanim33);	
		fullSizeImages.add(R.drawable.aanim34);	
		fullSizeImages.add(R.drawable.aanim35);	
		fullSizeImages.add(R.drawable.aanim36);
		fullSizeImages.add(R.drawable.aanim38);
	

		
		
		lastImageIndex = thumbnails.size()-1;
		
		
		
		
		
	   }

	
	
	/**
	 * Loads 11 pairs, so lastImageIndex becomes 10.
	 */
	public void automotives(){
		

		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.auto1);
		thumbnails.add(R.drawable.auto2);
		thumbnails.add(R.drawable.auto3);
		thumbnails.add(R.drawable.auto4);
		thumbnails.add(R.drawable.auto5);	
		thumbnails.add(R.drawable.auto6);
		thumbnails.add(R.drawable.auto7);
		thumbnails.add(R.drawable.auto8);
		thumbnails.add(R.drawable.auto10);
		
		
		thumbnails.add(R.drawable.auto16);	
		thumbnails.add(R.drawable.auto17);	
		


		

		fullSizeImages.add(R.drawable.aauto1);
		fullSizeImages.add(R.drawable.aauto2);
		fullSizeImages.add(R.drawable.aauto3);
		fullSizeImages.add(R.drawable.aauto4);
		fullSizeImages.add(R.drawable.aauto5);	
		fullSizeImages.add(R.drawable.aauto6);
		fullSizeImages.add(R.drawable.aauto7);
		fullSizeImages.add(R.drawable.aauto8);
		fullSizeImages.add(R.drawable.aauto10);
		
		fullSizeImages.add(R.drawable.aauto16);	
		fullSizeImages.add(R.drawable.aauto17);	
	

		
		
		lastImageIndex = thumbnails.size()-1;
		
		
		
		
		
	   }
	
	/**
	 * Loads 5 pairs, so lastImageIndex becomes 4.
	 */
	public void babies(){
		

		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.baby2);
		thumbnails.add(R.drawable.baby3);
		thumbnails.add(R.drawable.baby4);
		thumbnails.add(R.drawable.baby5);	
		thumbnails.add(R.drawable.baby6);

		

		fullSizeImages.add(R.drawable.ababy2);
		fullSizeImages.add(R.drawable.ababy3);
		fullSizeImages.add(R.drawable.ababy4);
		fullSizeImages.add(R.drawable.ababy5);	
		fullSizeImages.add(R.drawable.ababy6);
	

		
		
		lastImageIndex = thumbnails.size()-1;
		
		
		
		
		
	   }
	
	/**
	 * Loads 18 pairs, 16 celebrity images and two more at the end, so lastImageIndex becomes 17.
	 */
	public void celebrities(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.celeb1);
		thumbnails.add(R.drawable.celeb2);
		thumbnails.add(R.drawable.celeb4);	
		thumbnails.add(R.drawable.celeb5);
		thumbnails.add(R.drawable.celeb7);
		thumbnails.add(R.drawable.celeb8);
		thumbnails.add(R.drawable.celeb10);	
		thumbnails.add(R.drawable.celeb17);
		thumbnails.add(R.drawable.celeb18);
		thumbnails.add(R.drawable.celeb19);
		thumbnails.add(R.drawable.celeb21);
		thumbnails.add(R.drawable.celeb24);	
		thumbnails.add(R.drawable.celeb26);	
		thumbnails.add(R.drawable.celeb27);
		thumbnails.add(R.drawable.celeb28);	
		thumbnails.add(R.drawable.celeb29);

		// These two pair with n1 and n2 at the same positions, 16 and 17, in fullSizeImages.
		thumbnails.add(R.drawable.an1);
		thumbnails.add(R.drawable.an2);

		
		fullSizeImages.add(R.drawable.aceleb1);
		fullSizeImages.add(R.drawable.aceleb2);
		fullSizeImages.add(R.drawable.aceleb4);	
		fullSizeImages.add(R.drawable.aceleb5);
		fullSizeImages.add(R.drawable.aceleb7);
		fullSizeImages.add(R.drawable.aceleb8);
		fullSizeImages.add(R.drawable.aceleb10);	
		fullSizeImages.add(R.drawable.aceleb17);	
		fullSizeImages.add(R.drawable.aceleb18);	
		fullSizeImages.add(R.drawable.aceleb19);	
		fullSizeImages.add(R.drawable.aceleb21);
		fullSizeImages.add(R.drawable.aceleb24);	
		fullSizeImages.add(R.drawable.aceleb26);	
		fullSizeImages.add(R.drawable.aceleb27);	
		fullSizeImages.add(R.drawable.aceleb28);	
		fullSizeImages.add(R.drawable.aceleb29);

		fullSizeImages.add(R.drawable.n1);
		fullSizeImages.add(R.drawable.n2);


		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	/**
	 * Loads 6 pairs, so lastImageIndex becomes 5.
	 */
	public void gods(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear(); System.gc();


		thumbnails.add(R.drawable.god2);
		thumbnails.add(R.drawable.god3);
		thumbnails.add(R.drawable.god4);	
		thumbnails.add(R.drawable.god5);
		thumbnails.add(R.drawable.god6);
		thumbnails.add(R.drawable.god7);	


		fullSizeImages.add(R.drawable.agod2);
		fullSizeImages.add(R.drawable.agod3);
		fullSizeImages.add(R.drawable.agod4);	
		fullSizeImages.add(R.drawable.agod5);
		fullSizeImages.add(R.drawable.agod6);
		fullSizeImages.add(R.drawable.agod7);	
		

	

		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	/**
	 * Loads 33 pairs, so lastImageIndex becomes 32. This set begins with nature3, which the
	 * startup set lacks, so the same index shows a different image in the two sets.
	 */
	public void nature(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear();System.gc();

	    thumbnails.add(R.drawable.nature3);
		thumbnails.add(R.drawable.nature8);
		thumbnails.add(R.drawable.nature9);
		thumbnails.add(R.drawable.nature10);	
		thumbnails.add(R.drawable.nature11);
		thumbnails.add(R.drawable.nature12);	
		thumbnails.add(R.drawable.nature13);	
		thumbnails.add(R.drawable.nature15);
		thumbnails.add(R.drawable.nature16);
		thumbnails.add(R.drawable.nature17);	
		thumbnails.add(R.drawable.nature18);
		thumbnails.add(R.drawable.nature19);
		thumbnails.add(R.drawable.nature21);
		thumbnails.add(R.drawable.nature22);
		thumbnails.add(R.drawable.nature23);
		thumbnails.add(R.drawable.nature24);
		thumbnails.add(R.drawable.nature25);
		thumbnails.add(R.drawable.nature26);
		thumbnails.add(R.drawable.nature27);	
		thumbnails.add(R.drawable.nature28);
		thumbnails.add(R.drawable.nature29);	
	    thumbnails.add(R.drawable.nature30);
		thumbnails.add(R.drawable.nature31);	
		thumbnails.add(R.drawable.nature33);
		thumbnails.add(R.drawable.nature34);
		thumbnails.add(R.drawable.nature35);
		thumbnails.add(R.drawable.nature36);
		thumbnails.add(R.drawable.nature37);
		thumbnails.add(R.drawable.nature38);
		thumbnails.add(R.drawable.nature39);
		thumbnails.add(R.drawable.nature40);
		thumbnails.add(R.drawable.nature41);
		thumbnails.add(R.drawable.nature43);
					

		fullSizeImages.add(R.drawable.anature3);
		fullSizeImages.add(R.drawable.anature8);
		fullSizeImages.add(R.drawable.anature9);
		fullSizeImages.add(R.drawable.anature10);	
		fullSizeImages.add(R.drawable.anature11);
		fullSizeImages.add(R.drawable.anature12);	
		fullSizeImages.add(R.drawable.anature13);	
		fullSizeImages.add(R.drawable.anature15);
		fullSizeImages.add(R.drawable.anature16);
		fullSizeImages.add(R.drawable.anature17);	
		fullSizeImages.add(R.drawable.anature18);
		fullSizeImages.add(R.drawable.anature19);
		fullSizeImages.add(R.drawable.anature21);
		fullSizeImages.add(R.drawable.anature22);
		fullSizeImages.add(R.drawable.anature23);
		fullSizeImages.add(R.drawable.anature24);
		fullSizeImages.add(R.drawable.anature25);
		fullSizeImages.add(R.drawable.anature26);
		fullSizeImages.add(R.drawable.anature27);	
		fullSizeImages.add(R.drawable.anature28);
		fullSizeImages.add(R.drawable.anature29);	
	    fullSizeImages.add(R.drawable.anature30);
		fullSizeImages.add(R.drawable.anature31);	
		fullSizeImages.add(R.drawable.anature33);
		fullSizeImages.add(R.drawable.anature34);
		fullSizeImages.add(R.drawable.anature35);
		fullSizeImages.add(R.drawable.anature36);
		fullSizeImages.add(R.drawable.anature37);
		fullSizeImages.add(R.drawable.anature38);
		fullSizeImages.add(R.drawable.anature39);
		fullSizeImages.add(R.drawable.anature40);
		fullSizeImages.add(R.drawable.anature41);
		fullSizeImages.add(R.drawable.anature43);
		

		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	/**
	 * Loads 28 pairs, so lastImageIndex becomes 27. It starts with others1, which the startup set
	 * lacks.
	 */
	public void others(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.others1);
		thumbnails.add(R.drawable.others3);
		thumbnails.add(R.drawable.others4);	
		thumbnails.add(R.drawable.others5);
		thumbnails.add(R.drawable.others6);	
		thumbnails.add(R.drawable.others7);
		thumbnails.add(R.drawable.others8);
		thumbnails.add(R.drawable.others9);	
		thumbnails.add(R.drawable.others10);
		thumbnails.add(R.drawable.others11);
		thumbnails.add(R.drawable.others12);	
		thumbnails.add(R.drawable.others14);
		thumbnails.add(R.drawable.others16);
		thumbnails.add(R.drawable.others17);	
		thumbnails.add(R.drawable.others18);
		thumbnails.add(R.drawable.others19);
		thumbnails.add(R.drawable.others20);	
		thumbnails.add(R.drawable.others21);
		thumbnails.add(R.drawable.others22);	
		thumbnails.add(R.drawable.others23);
		thumbnails.add(R.drawable.others24);
		thumbnails.add(R.drawable.others25);	
		thumbnails.add(R.drawable.others26);
		thumbnails.add(R.drawable.others28);	
		thumbnails.add(R.drawable.others29);
		thumbnails.add(R.drawable.others30);	
		thumbnails.add(R.drawable.others31);
		thumbnails.add(R.drawable.others32);
			

		
		fullSizeImages.add(R.drawable.aothers1);
		fullSizeImages.add(R.drawable.aothers3);
		fullSizeImages.add(R.drawable.aothers4);	
		fullSizeImages.add(R.drawable.aothers5);
		fullSizeImages.add(R.drawable.aothers6);	
		fullSizeImages.add(R.drawable.aothers7);
		fullSizeImages.add(R.drawable.aothers8);
		fullSizeImages.add(R.drawable.aothers9);	
		fullSizeImages.add(R.drawable.aothers10);
		fullSizeImages.add(R.drawable.aothers11);
		fullSizeImages.add(R.drawable.aothers12);	
		fullSizeImages.add(R.drawable.aothers14);
		fullSizeImages.add(R.drawable.aothers16);
		fullSizeImages.add(R.drawable.aothers17);	
		fullSizeImages.add(R.drawable.aothers18);
		fullSizeImages.add(R.drawable.aothers19);
		fullSizeImages.add(R.drawable.aothers20);	
		fullSizeImages.add(R.drawable.aothers21);
		fullSizeImages.add(R.drawable.aothers22);	
		fullSizeImages.add(R.drawable.aothers23);
		fullSizeImages.add(R.drawable.aothers24);
		fullSizeImages.add(R.drawable.aothers25);	
		fullSizeImages.add(R.drawable.aothers26);
		fullSizeImages.add(R.drawable.aothers28);	
		fullSizeImages.add(R.drawable.aothers29);
		fullSizeImages.add(R.drawable.aothers30);	
		fullSizeImages.add(R.drawable.aothers31);
		fullSizeImages.add(R.drawable.aothers32);
	
			
		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	/**
	 * Loads 21 pairs, so lastImageIndex becomes 20. The startup set in the static block holds no
	 * sayings images, so this category appears only after its drawer row is picked.
	 */
	public void sayings(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear();System.gc();

		thumbnails.add(R.drawable.sayings1);
		thumbnails.add(R.drawable.sayings2);
		thumbnails.add(R.drawable.sayings3);
		thumbnails.add(R.drawable.sayings4);	
		thumbnails.add(R.drawable.sayings5);
		thumbnails.add(R.drawable.sayings6);	
		thumbnails.add(R.drawable.sayings8);
		thumbnails.add(R.drawable.sayings9);	
		thumbnails.add(R.drawable.sayings10);
		thumbnails.add(R.drawable.sayings11);
		thumbnails.add(R.drawable.sayings12);
		thumbnails.add(R.drawable.sayings13);
		thumbnails.add(R.drawable.sayings14);	
		thumbnails.add(R.drawable.sayings15);
		thumbnails.add(R.drawable.sayings16);
		thumbnails.add(R.drawable.sayings17);	
		thumbnails.add(R.drawable.sayings18);
		// sayings21 comes before sayings20 here and in fullSizeImages, so the two lists still line
		// up.
		thumbnails.add(R.drawable.sayings21);	
		thumbnails.add(R.drawable.sayings20);
		thumbnails.add(R.drawable.sayings22);
		thumbnails.add(R.drawable.sayings23);
	

		fullSizeImages.add(R.drawable.asayings1);
		fullSizeImages.add(R.drawable.asayings2);
		fullSizeImages.add(R.drawable.asayings3);
		fullSizeImages.add(R.drawable.asayings4);	
		fullSizeImages.add(R.drawable.asayings5);
		fullSizeImages.add(R.drawable.asayings6);	
		fullSizeImages.add(R.drawable.asayings8);
		fullSizeImages.add(R.drawable.asayings9);	
		fullSizeImages.add(R.drawable.asayings10);
		fullSizeImages.add(R.drawable.asayings11);
		fullSizeImages.add(R.drawable.asayings12);
		fullSizeImages.add(R.drawable.asayings13);
		fullSizeImages.add(R.drawable.asayings14);	
		fullSizeImages.add(R.drawable.asayings15);
		fullSizeImages.add(R.drawable.asayings16);
		fullSizeImages.add(R.drawable.asayings17);	
		fullSizeImages.add(R.drawable.asayings18);
		fullSizeImages.add(R.drawable.asayings21);	
		fullSizeImages.add(R.drawable.asayings20);
		fullSizeImages.add(R.drawable.asayings22);
		fullSizeImages.add(R.drawable.asayings23);
		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	/**
	 * Loads 18 pairs, 15 sports images and three more at the end, so lastImageIndex becomes 17.
	 */
	public void sports(){
		
		                                                                                                                                                                                      
		thumbnails.clear();
		fullSizeImages.clear(); System.gc();


		thumbnails.add(R.drawable.sports1);
		thumbnails.add(R.drawable.sports2);
		thumbnails.add(R.drawable.sports3);
		thumbnails.add(R.drawable.sports5);
		thumbnails.add(R.drawable.sports7);
		thumbnails.add(R.drawable.sports12);
		thumbnails.add(R.drawable.sports19);	
		thumbnails.add(R.drawable.sports21);
		thumbnails.add(R.drawable.sports20);	
		thumbnails.add(R.drawable.sports24);	
		thumbnails.add(R.drawable.sports25);
		thumbnails.add(R.drawable.sports27);
		thumbnails.add(R.drawable.sports28);	
		thumbnails.add(R.drawable.sports29);
		thumbnails.add(R.drawable.sports30);


		// These pair with n3 to n5 at positions 15 to 17 in fullSizeImages.
		thumbnails.add(R.drawable.an3);
		thumbnails.add(R.drawable.an4);
		thumbnails.add(R.drawable.an5);

	
		
		fullSizeImages.add(R.drawable.asports1);
		fullSizeImages.add(R.drawable.asports2);
		fullSizeImages.add(R.drawable.asports3);
		fullSizeImages.add(R.drawable.asports5);
		fullSizeImages.add(R.drawable.asports7);
		fullSizeImages.add(R.drawable.asports12);
		fullSizeImages.add(R.drawable.asports19);	
		fullSizeImages.add(R.drawable.asports21);
		fullSizeImages.add(R.drawable.asports20);	
		fullSizeImages.add(R.drawable.asports24);	
		fullSizeImages.add(R.drawable.asports25);
		fullSizeImages.add(R.drawable.asports27);
		fullSizeImages.add(R.drawable.asports28);	
		fullSizeImages.add(R.drawable.asports29);
		fullSizeImages.add(R.drawable.asports30);


		
		
		fullSizeImages.add(R.drawable.n3);
		fullSizeImages.add(R.drawable.n4);
		fullSizeImages.add(R.drawable.n5);
		
		lastImageIndex = thumbnails.size() - 1;

	}
	
	 /**
	  * The null check covers a call made before onCreate has looked up the drawer layout. In that
	  * case it returns false instead of throwing.
	  */
	 public boolean isDrawerOpen() {
	        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawerList);
	    }
	 
	 /**
	  * Toggles the category drawer for the menu button and ignores any other view ID.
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
	  * index may be past the end of the new, shorter list. rebindWallpapers then shows entry 0 and
	  * rebuilds the gallery. Positions with no branch do nothing.
	  */
	 private OnItemClickListener mItemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions follow categoryNames, from 0 for Animations to 8 for Sports.
				if(position==0)
				{
					// With babies loaded, an old index of 30 against a last index of 4 would make
					// fullSizeImages.get throw inside rebindWallpapers.
					currentPosition=0;
					animations();
					 rebindWallpapers();
				}
				else if(position==1)
				{
					currentPosition=0;
					automotives();
					 rebindWallpapers();

				}
				else if(position==2)
				{
					currentPosition=0;
					babies();
					 rebindWallpapers();

				}
				else if(position==3)
				{
					currentPosition=0;
					celebrities();
					 rebindWallpapers();

				}
				else if(position==4)
				{
					currentPosition=0;
					gods();
					 rebindWallpapers();

				}
				else if(position==5)
				{
					currentPosition=0;
					nature();
					 rebindWallpapers();

				}
				else if(position==6)
				{
					currentPosition=0;
					others();
					 rebindWallpapers();

				}
				else if(position==7)
				{
					currentPosition=0;
					sayings();
					 rebindWallpapers();

				}
				else if(position==8)
				{
					currentPosition=0;
					sports();
					 rebindWallpapers();

				} 
		    }
		};
		
	
	/**
	 * Handles touches that reach the activity without being consumed by a view, such as ones
	 * outside the preview. It uses the same swipe and tap rules as the preview's listener, and
	 * both share x1, x2, show and currentPosition.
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
				// Right swipe steps back. From index 0 with automotives loaded, it goes to 10.
				if (x2 > x1) {
					int positionToMoveTo = currentPosition;
					if (--positionToMoveTo < 0) {
						positionToMoveTo = lastImageIndex;
					}
					changePreviewImage(positionToMoveTo);
				} else {
					// Left swipe steps forward. With sports loaded, index 16 goes to 17 and index
					// 17 wraps to 0.
					int positionToMoveTo = currentPosition;
					positionToMoveTo++;
					if (currentPosition == lastImageIndex) {
						positionToMoveTo = 0;
					}
					changePreviewImage(positionToMoveTo);
				}
                
			}
			    else {

				// A short touch here flips the same show flag as a tap on the preview, so the two
				// paths stay in step.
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
		// Passes the event to Activity's default handling after acting on it, unlike the preview
		// listener, which returns true itself.
		return super.onTouchEvent(event);
	}

	/**
	 * Button handler for stepping back. It wraps from index 0 to lastImageIndex.
	 */
	public void gotoPreviousImage(View v) {
		// From 0 the decrement gives -1, so the index wraps. With gods loaded it lands on 5.
		int positionToMoveTo = currentPosition;
		if(--positionToMoveTo<0)
		{
			positionToMoveTo= lastImageIndex;
		}
		System.gc();
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Applies the image from fullSizeImages at the current index, not the gallery's list. The
	 * one-second sleep blocks the UI thread before the home screen is brought forward.
	 */
	public void setAsWallpaper(View v) {
		// currentPosition indexes the same list the preview reads, so the applied image is the one
		// on screen.
		int resourceId = fullSizeImages.get(currentPosition);
		chuckNorris.setResourceAsWallpaper(resourceId);
		SystemClock.sleep(1000);
		// Sends the user to the home screen. FLAG_ACTIVITY_NEW_TASK starts the launcher in its own
		// task.
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}

	/**
	 * Button handler for stepping forward. It wraps to 0 only when the current index is
	 * lastImageIndex, so the current index must already be in range.
	 */
	public void gotoNextImage(View v) {
		int positionToMoveTo = currentPosition;
		positionToMoveTo++;
		// With babies loaded, index 3 goes to 4 and index 4 wraps to 0.
		if(currentPosition==lastImageIndex)
		{
		  positionToMoveTo=0;
		}
		System.gc();
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Every navigation path goes through here, which keeps currentPosition in step with what the
	 * preview shows. pos must be between 0 and lastImageIndex, or get throws
	 * IndexOutOfBoundsException.
	 */
	public void changePreviewImage(int pos) {
		System.gc();
		// Setting the index here means every caller, whether swipe or button, only passes the
		// target and the stored position follows.
		currentPosition = pos;
		backgroundPreview.setImageResource(fullSizeImages.get(pos));
	}

	/**
	 * Drawer row adapter. It inflates drawer_list_item for each label and sets the label in a
	 * custom font.
	 */
	public class MobileArrayAdapter extends ArrayAdapter<String> {
		 
		  private final Context context;
		  private List<String> arList;
		
		  public MobileArrayAdapter(Context context, List<String> values) {
			  // The layout given to super is the same one getView inflates, so the base class and
			  // the override agree on the row layout.
			  super(context, R.layout.drawer_list_item, values);
			    this.context = context;
			    this.arList = values;
		  }
		
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    // Inflates a fresh row on every call without reusing convertView. Passing false leaves
		    // attaching the row to the ListView that asked for it.
		    View rowView = inflater.inflate(R.layout.drawer_list_item, parent, false);
		    TextView textView = rowView.findViewById(R.id.text1);
		    textView.setText(arList.get(position));
		    
		    // Loads qb.otf from the app's assets on each call, the typeface every drawer label
		    // uses.
		    Typeface tf=Typeface.createFromAsset(ChangeWallpaper.this.getAssets(), "qb.otf");
		    textView.setTypeface(tf);
		    
		    // Returns the TextView found inside the inflated row as the row view.
		    return textView;
		  }
		}

}
