// Stand-in for kotlin.jvm.functions.Function1 under the name the home page's handlers use.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
