package view;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * The library's {@link OnApplyWindowInsetsListener} under the name that the insets handler
 * implements.
 */
public interface CollectorLambdaB extends OnApplyWindowInsetsListener {
}
