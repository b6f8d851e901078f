#!/usr/bin/env bash
# Builds target/usefulcommands.jar, then tests it on the stand-in server in stubs/.
set -eu
cd "$(dirname "$0")"
rm -rf target
javac -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/usefulcommands.jar -C target/classes net/rensalio -C src/main/resources .
rm -r target/classes/net/rensalio # the server loads the mod from the jar alone
passed=0 failed=0
check() { # name, commands, the world after them
    world=$(printf "$2" | java -cp target/classes net.minecraft.server.Main target/usefulcommands.jar Steve Pig 2>/dev/null | tail -2)
    if [ "$world" = "$(printf "$3")" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: $world"; fi
}
check nogravity 'nogravity @e true\nnogravity Pig maybe\nnogravity Steve false\n' 'Steve noGravity=false air=300\nPig noGravity=true air=300'
check oxygen 'oxygen Pig 12.7\noxygen Steve x\n' 'Steve noGravity=false air=300\nPig noGravity=false air=12'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
