/*
 * Checks that each line of target/ids.txt names a field of one of R's nested classes with the same
 * integer value, and that the line count equals the total field count.
 */
package com.dorveza.fly_game.gamestd;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void idsMatchR() throws Exception {
    var ids = Files.readAllLines(Path.of("target/ids.txt"));
    int fields = 0;
    for (Class<?> type : R.class.getClasses()) {
      fields += type.getFields().length;
    }
    assertEquals(fields, ids.size());
    for (String id : ids) {
      // Splits on runs of colon, slash, space or equals, so "a:b/c = 0x10" gives a, b, c, 0x10.
      String[] part = id.split("[:/ =]+");
      assertEquals(BuildConfig.APPLICATION_ID, part[0]);
      // Dots become underscores to match field names; decode accepts hex.
      assertEquals(id, Integer.decode(part[3]), Class.forName(R.class.getName() + "$" + part[1]).getField(part[2].replace('.', '_')).get(null));
    }
  }
}
