#!/usr/bin/env bash
# Makes the source tree that is compiled: links to every file of src/main/java and stubs/ (but stubs/server, a
# program of its own) except the first-commit files that left-out.txt lists (files that don't compile yet).
# Usage: source-set.sh <output dir>
set -eu -o pipefail
out=$1; root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$out"; mkdir -p "$out"
cd "$root"
dirs=(src/main/java); [ -d stubs ] && dirs+=(stubs)
find "${dirs[@]}" -path stubs/server -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print | sort > "$out.all"
sed 's/[[:space:]]*#.*//; /^$/d' left-out.txt | sort -u | comm -23 "$out.all" - | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$root/$f" "$out/$rel"
done
rm -f "$out.all"
