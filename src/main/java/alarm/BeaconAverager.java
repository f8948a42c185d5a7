/*
 * Aggregation step inside AlarmController.observe. From beacon readings grouped in a Map that is
 * looked up by major, it produces one entry per distinct major/minor pair, then offers the list on
 * AlarmController.events. Each entry's signal value is the sum over its major group, and its
 * distance is that group's average. invoke creates a fresh instance holding the map and runs the
 * body at once; the body never suspends, so the emit happens before invoke returns.
 */
package alarm;

import collections.CollectionJoiner;
import app.collections.CollectionUtils;
import app.runtime.Checks;
import io.quavario.loneworker.data.model.request.BeaconRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BeaconAverager extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;

  public final AlarmController this$0;

  public BeaconAverager(AlarmController alarmController, Continuation continuation) {
    super(2, continuation);
    this.this$0 = alarmController;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    BeaconAverager beaconAverager = new BeaconAverager(this.this$0, continuation);
    beaconAverager.L$0 = obj;
    return beaconAverager;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    BeaconAverager beaconAverager = (BeaconAverager) create((Map) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    beaconAverager.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Checks.throwOnFailure(obj);

    // One entry per (major, minor) pair; counts are summed and distances averaged over its major group
    Map map = (Map) this.L$0;
    Collection collectionValues = map.values();
    List<BeaconItem> listR1 = CollectionUtils.flatten((Iterable) collectionValues);
    // Keeps the first item seen for each (major, minor) pair; a later second (5, 1) reading, for
    // instance, is dropped.
    HashSet hashSet = new HashSet();
    ArrayList arrayList = new ArrayList();
    for (BeaconItem beaconItem : listR1) {
      int c = beaconItem.information.getMajor();
      Integer num = new Integer(c);
      int b = beaconItem.information.getMinor();
      Integer num2 = new Integer(b);
      if (hashSet.add(new Pair(num, num2))) {
        arrayList.add(beaconItem);
      }
    }
    ArrayList distinctBeacons = arrayList;

    List<BeaconItem> result = new ArrayList<>(CollectionUtils.sizeOrDefault(distinctBeacons));
    Iterator iterator = ((List) arrayList).iterator();

    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object next = iterator.next();
      BeaconItem beaconItem = (BeaconItem) next;
      int c1 = beaconItem.information.getMajor();
      // Each item's own major must be a key of the map; checkNotNull guards the lookup.
      Iterable list2 = (Iterable) map.get(new Integer(c1));
      Checks.checkNotNull(list2);
      Iterable list3 = list2;
      ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list3));
      for (Iterator it = list3.iterator(); it.hasNext(); it = it) {
        Object next2 = it.next();
        BeaconItem beaconItem2 = (BeaconItem) next2;
        int d = beaconItem2.information.getRssi();
        arrayList2.add(new Integer(d));
      }
      // The rssi of the whole major group is summed, not just this beacon's: group 5 holding (5,1)
      // at -60 and (5,2) at -70 gives -130 for both entries.
      long majorSum = CollectionJoiner.sum(arrayList2);
      BeaconRequest.BeaconInformation information = beaconItem.information;
      int majorId = information.getMajor();

      Map mapByMajorId = map;
      Iterable list6 = (Iterable) mapByMajorId.get(new Integer(majorId));
      Checks.checkNotNull(list6);
      Iterable list7 = list6;
      ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(list7));
      for (Iterator it2 = list7.iterator(); it2.hasNext(); it2 = it2) {
        Object next3 = it2.next();
        BeaconItem beaconItem3 = (BeaconItem) next3;
        double distance = beaconItem3.distance;
        arrayList5.add(new Double(distance));
      }
      // Average of the same group's distances: 2.0 and 4.0 give 3.0, again shared by every entry
      // of that major.
      double distanceAverage = CollectionJoiner.average(arrayList5);

      // The long sum is narrowed with an int cast before being passed to copyWithRssi.
      BeaconRequest.BeaconInformation beaconInformationA = BeaconRequest.BeaconInformation.copyWithRssi(information, (int) majorSum);

      BeaconItem beaconItem4 = new BeaconItem(beaconInformationA, distanceAverage);
      result.add(beaconItem4);
    }
    // tryEmit does not suspend, and its result is ignored. An empty map emits an empty list.
    this.this$0.events.tryEmit(result);
    return Unit.INSTANCE;
  }
}
