// Minecraft stand-in.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;

public interface ProblemReporter {
    void report(String problem);

    record ScopedCollector(String path, Logger logger, List<String> problems) implements ProblemReporter, AutoCloseable {
        public ScopedCollector(String path, Logger logger) { this(path, logger, new ArrayList<>()); }

        @Override
        public void report(String problem) { problems.add(problem); }

        @Override
        public void close() { problems.forEach(problem -> logger.warn("{}: {}", path, problem)); }
    }
}
