/*
 * Reports the result of a notification detail request, either as a loaded model or as an error
 * that carries no details.
 */
package callback;

import com.mobile.anista.domain.entity.NotificationModel;

/** NotifyManager's answer to a notification detail request. */
public interface NotificationCallback {
    void onLoaded(NotificationModel model);

    void onError();
}
