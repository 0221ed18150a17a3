/*
 * Firebase component factory whose output depends on an integer kind, with shared instances for
 * kinds 0, 1 and 2. For kinds 0 and 2, create() hands the container to the transport and
 * installations registrar classes. For kind 1 it builds a DefaultHeartBeatController from the
 * container's Context, the app's persistence key, the set of heartbeat consumers and a user-agent
 * publisher provider.
 */
package app.registrar;

import android.content.Context;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory<Object> {
  public static final ComponentFactory TRANSPORT = new ComponentFactory(0);
  public static final ComponentFactory DATATRANSPORT_COMPONENT = new ComponentFactory(1);
  public static final ComponentFactory INSTALLATIONS = new ComponentFactory(2);

  public final int kind;

  public ComponentFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object create(ComponentContainer container) {
    switch (kind) {
      case 0:
        return TransportRegistrar.a(container);
      case 1:
        return new DefaultHeartBeatController(container.get(Context.class),
        container.get(FirebaseApp.class).getPersistenceKey(),
        container.setOf(HeartBeatConsumer.class),
        container.getProvider(UserAgentPublisher.class));
      case 2:
      // Any kind other than 0 or 1 falls through to the installations case.
      default:
        return FirebaseInstallationsRegistrar.a(container);
    }
  }
}
