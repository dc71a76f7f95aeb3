#!/bin/bash
# usage: deps2pom.sh closure.txt [scope]  -> <dependency> blocks, each with exclusions of everything
sc=${2:-}
while IFS=: read -r g a v t; do
  [ -z "$g" ] && continue
  [ "$t" = NOT-SERVED ] && { echo "<!-- not served: $g:$a:$v -->"; continue; }
  ty=""; [ "$t" = aar ] && ty="<type>aar</type>"
  s=""; [ -n "$sc" ] && s="<scope>$sc</scope>"
  echo "    <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>$ty$s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done < "$1"
