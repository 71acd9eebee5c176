// Stand-in for the minified kotlinx.coroutines.CoroutineScope.
package jc;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {}
