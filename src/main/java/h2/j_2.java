package h2;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for {@link DelegatingWorkerFactory}, whose factory list the start-up code fills through
 * field b; each factory added there is handed on to the library's addFactory.
 */
public final class j_2 extends DelegatingWorkerFactory {
    public final List<WorkerFactory> b = new ArrayList<WorkerFactory>() {
        @Override
        public boolean add(WorkerFactory factory) {
            addFactory(factory);
            return super.add(factory);
        }
    };
}
