package kenneth.app.starlightlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager2.widget.ViewPager2;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric the way Android does: the application (from the manifest), then the
 * launcher activity with its home and search pages. For each screen it prints what the screen shows and
 * saves a screenshot under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  private static final File OUT = new File("target/start");

  @Test
  public void start() throws Exception {
    OUT.mkdirs();
    LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    idle();
    show("home", launcher);
    ViewPager2 pager = launcher.findViewById(R.id.home_pager);
    pager.setCurrentItem(1, false);
    idle();
    show("search", launcher);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Prints the texts the activity shows and saves its screenshot as NAME.png. */
  static void show(String name, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", texts));
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File(OUT, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   screenshot: " + file.getPath());
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof ViewRootForTest) {
      collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts);
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  private static void collect(SemanticsNode node, List<String> texts) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) {
      for (AnnotatedString part : text) {
        texts.add(part.getText());
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      collect(child, texts);
    }
  }
}
