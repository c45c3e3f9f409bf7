package com.tf.show;

/**
 * 에디터의 컨텍스트. 에디터가 구현하여 다이얼로그에 넘겨준다.
 */
public interface ShowContext {
}
