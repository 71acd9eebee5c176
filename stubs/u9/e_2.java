// Stand-in for the minified kotlin.coroutines.jvm.internal.DebugMetadata (where a suspend lambda was
// compiled from; read only by debuggers).
package u9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
  String c() default "";

  String f() default "";

  int[] l() default {};

  String m() default "";
}
